package androidx.window.extensions.layout;

// Stand-in: the device's window-extensions layout component (provided by the device's extensions library, not
// packaged); WindowLayoutBackend only passes it on, so it has no members.
public interface WindowLayoutComponent {
}
