package unnamed

/**
 * The confirmation a callout asks for before its request is sent again ([CalloutUi.confirm]).
 * No reader of its fields is in the code, so it carries none yet (`?`).
 */
class ConfirmPrompt
