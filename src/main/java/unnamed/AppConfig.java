/*
 * Pairs an app variant with a label; only these two take part in equals and hashCode, and every
 * other value that toString prints is fixed text.
 */
package unnamed;

public final class AppConfig {
    public final AppVariant app;
    public final String label;

    public AppConfig(AppVariant app, String label) {
        this.app = app;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AppConfig) {
                AppConfig other = (AppConfig) obj;
                // app is compared by identity and label by String.equals.
                return this.app == other.app && this.label.equals(other.label);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed numbers stand in for the constant fields.
        int base = (this.app.hashCode() * 31 - 385979877) * 31;
        // The other inputs are constants, so the result changes only with app and label, which
        // keeps it consistent with equals.
        int combined = CommonUtils.hashCombineBoolean(((Integer.hashCode(5) + base) * 31 + 47596921) * 31, 31, false);
        return this.label.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "AppConfig(app=" + this.app + ", baseUrl=https://depot.example, versionCode=5, versionName=2.3.0, debug=false, label=" + this.label + ")";
    }
}
