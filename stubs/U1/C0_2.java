// Stand-in for Google Mobile Ads' initialization-complete relay (obfuscated U1.C0_2): a() tells the
// settings manager that initialization finished.
package U1;

public final class C0_2 {
    private final D0_2 manager;

    public C0_2(D0_2 manager, int kind) {
        this.manager = manager;
    }

    public void a() {
        manager.complete();
    }
}
