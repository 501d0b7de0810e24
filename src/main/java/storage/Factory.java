/*
 * Makes a Connector from the context, file name, schema callback and logging flag in FactoryArgs.
 */
package storage;

public interface Factory {
    Connector create(FactoryArgs factoryArgs);
}
