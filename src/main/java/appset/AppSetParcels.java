package appset;

public final class AppSetParcels {
    // The header id of the app-set request object.
    public static int tag = 20293;
}
