package global.finpos.smartnfc;

public final class R {
    private R() {
    }
}
