package unnamed;

/** How serious a banner or status icon is. Ordinals as the banner reads them: 0 info, 1 success, 2 warning, 3 error. */
public enum Severity {
    Info,
    Success,
    Warning,
    Error
}
