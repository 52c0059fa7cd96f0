// Stand-in driver API (no Compose counterpart; plays the part of compose-ui-test's
// onNodeWithText / performClick / performTextInput / Espresso.pressBack): reads the LayoutNode
// trees of the ComposeViews under a view, clicks, types and presses back, then idles the main
// Looper so recomposition and effects run.
package unnamed;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class UiDriver {
    private UiDriver() {
    }

    // ------------------------------------------------------------------ idling

    /** Runs what is posted on the main Looper (Robolectric), then any pending recomposition. */
    public static void idle() {
        try {
            Class<?> shadowLooper = Class.forName("org.robolectric.shadows.ShadowLooper");
            shadowLooper.getMethod("idleMainLooper").invoke(null);
        } catch (ClassNotFoundException e) {
            // not under Robolectric
        } catch (ReflectiveOperationException e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        }
        Recomposer.runPending();
    }

    // ------------------------------------------------------------------ reading nodes

    static List<LayoutNode> roots(View root) {
        ArrayList<LayoutNode> out = new ArrayList<LayoutNode>();
        for (ComposeView view : ComposeView.findAll(root)) {
            out.add(view.getRoot());
        }
        return out;
    }

    /** Texts of the node and its descendants (a nested click target or text field stops the walk). */
    static void collectTexts(LayoutNode node, List<String> out, boolean top) {
        SemanticsPropertyReceiver s = node.getSemantics();
        if (!top && (s.clickable || "TextField".equals(node.kind))) {
            return;
        }
        out.addAll(s.text);
        if (s.contentDescription != null && s.text.isEmpty()) {
            out.add(s.contentDescription);
        }
        if (s.clearChildren) {
            return;
        }
        for (LayoutNode child : node.children) {
            collectTexts(child, out, false);
        }
    }

    static String join(List<String> texts) {
        StringBuilder sb = new StringBuilder();
        for (String t : texts) {
            if (t == null || t.isEmpty()) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(t);
        }
        return sb.toString();
    }

    /** The label of a text field: its descendants' texts (label, placeholder ...), else its content description. */
    public static String fieldLabel(LayoutNode node) {
        ArrayList<String> texts = new ArrayList<String>();
        for (LayoutNode child : node.children) {
            collectTexts(child, texts, false);
        }
        SemanticsPropertyReceiver s = node.getSemantics();
        if (texts.isEmpty() && s.contentDescription != null) {
            texts.add(s.contentDescription);
        }
        return join(texts);
    }

    static List<String> fieldLabels(LayoutNode node) {
        ArrayList<String> texts = new ArrayList<String>();
        for (LayoutNode child : node.children) {
            collectTexts(child, texts, false);
        }
        SemanticsPropertyReceiver s = node.getSemantics();
        if (s.contentDescription != null) {
            texts.add(s.contentDescription);
        }
        return texts;
    }

    /** The merged text of a node (its own and its descendants'). */
    public static String mergedText(LayoutNode node) {
        ArrayList<String> texts = new ArrayList<String>();
        collectTexts(node, texts, true);
        return join(texts);
    }

    // ------------------------------------------------------------------ dump

    /** The node trees under root as indented text: texts, buttons, fields (label and value), enabled or not. */
    public static String dump(View root) {
        StringBuilder sb = new StringBuilder();
        for (LayoutNode node : roots(root)) {
            dump(node, 0, sb);
        }
        return sb.toString();
    }

    static void line(StringBuilder sb, int depth, String text) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(text).append('\n');
    }

    static String quote(String s) {
        return "\"" + (s == null ? "" : s) + "\"";
    }

    static void dump(LayoutNode node, int depth, StringBuilder sb) {
        SemanticsPropertyReceiver s = node.getSemantics();
        String tag = s.testTag != null ? " #" + s.testTag : "";
        String state = s.enabled ? "" : " [disabled]";
        if (s.selected != null) {
            state += s.selected.booleanValue() ? " [selected]" : " [not selected]";
        }
        if (s.get(ToggleSemantics.TOGGLEABLE_STATE) != null) {
            state += " [" + s.get(ToggleSemantics.TOGGLEABLE_STATE) + "]";
        }
        if ("TextField".equals(node.kind)) {
            line(sb, depth, "TextField " + quote(fieldLabel(node)) + " = " + quote(node.fieldValue) + state + tag);
            return;
        }
        if (s.clickable) {
            String role = s.role != null ? s.role.toString() : "Button";
            line(sb, depth, role + " " + quote(mergedText(node)) + state + tag);
            for (LayoutNode child : node.children) {
                dumpNested(child, depth + 1, sb);
            }
            return;
        }
        int childDepth = depth;
        if (!s.text.isEmpty()) {
            line(sb, depth, "Text " + quote(join(s.text)) + tag);
            childDepth = depth + 1;
        } else if (s.contentDescription != null) {
            line(sb, depth, "Image " + quote(s.contentDescription) + tag);
            childDepth = depth + 1;
        } else if ("Dialog".equals(node.kind) || "LazyColumn".equals(node.kind) || PointerInputs.elementOf(node) != null) {
            line(sb, depth, node.kind + tag);
            childDepth = depth + 1;
        } else if (s.testTag != null) {
            line(sb, depth, (node.kind != null ? node.kind : "Node") + tag);
            childDepth = depth + 1;
        }
        if (s.clearChildren) {
            return;
        }
        for (LayoutNode child : node.children) {
            dump(child, childDepth, sb);
        }
    }

    /** Inside a click target only nested click targets and fields are listed (its texts are merged). */
    static void dumpNested(LayoutNode node, int depth, StringBuilder sb) {
        SemanticsPropertyReceiver s = node.getSemantics();
        if (s.clickable || "TextField".equals(node.kind)) {
            dump(node, depth, sb);
            return;
        }
        for (LayoutNode child : node.children) {
            dumpNested(child, depth, sb);
        }
    }

    // ------------------------------------------------------------------ find

    /**
     * The first node (depth first) whose own text or content description is text; failing that, the
     * first click target whose merged text is text, or a text field whose label is text. Null if none.
     */
    public static LayoutNode findByText(View root, String text) {
        // An open dialog is in front: its nodes are found first.
        for (LayoutNode r : roots(root)) {
            LayoutNode dialog = lastDialog(r);
            LayoutNode found = dialog == null ? null : findOwn(dialog, text);
            if (found != null) {
                return found;
            }
        }
        for (LayoutNode r : roots(root)) {
            LayoutNode found = findOwn(r, text);
            if (found != null) {
                return found;
            }
        }
        for (LayoutNode r : roots(root)) {
            LayoutNode found = findMerged(r, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static LayoutNode lastDialog(LayoutNode node) {
        LayoutNode dialog = "Dialog".equals(node.kind) ? node : null;
        for (LayoutNode child : node.children) {
            LayoutNode inner = lastDialog(child);
            if (inner != null) {
                dialog = inner;
            }
        }
        return dialog;
    }

    static LayoutNode findOwn(LayoutNode node, String text) {
        SemanticsPropertyReceiver s = node.getSemantics();
        if (s.text.contains(text) || text.equals(s.contentDescription)) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = findOwn(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static LayoutNode findMerged(LayoutNode node, String text) {
        SemanticsPropertyReceiver s = node.getSemantics();
        if (s.clickable && text.equals(mergedText(node))) {
            return node;
        }
        if ("TextField".equals(node.kind) && text.equals(fieldLabel(node))) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = findMerged(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static List<LayoutNode> fields(LayoutNode node, List<LayoutNode> out) {
        if ("TextField".equals(node.kind)) {
            out.add(node);
        }
        for (LayoutNode child : node.children) {
            fields(child, out);
        }
        return out;
    }

    // ------------------------------------------------------------------ actions

    /** Clicks the click target at or above the node found by text, then idles. */
    public static void click(View root, String text) {
        LayoutNode node = findByText(root, text);
        if (node == null) {
            throw new AssertionError("No node with text " + quote(text) + " in:\n" + dump(root));
        }
        // A text with no click target above it (a screen's or a dialog's title that a button repeats): the
        // button whose label it is, one in an open dialog first.
        if (clickTarget(node) == null) {
            LayoutNode found = null;
            for (LayoutNode r : roots(root)) {
                LayoutNode dialog = lastDialog(r);
                if (found == null && dialog != null) {
                    found = findMerged(dialog, text);
                }
            }
            for (LayoutNode r : roots(root)) {
                if (found == null) {
                    found = findMerged(r, text);
                }
            }
            if (found != null) {
                node = found;
            }
        }
        for (LayoutNode n = node; n != null; n = n.parent) {
            SemanticsPropertyReceiver s = n.getSemantics();
            if (s.clickable && s.onClick != null) {
                if (!s.enabled) {
                    throw new IllegalStateException("Node " + quote(text) + " is disabled");
                }
                s.onClick.invoke();
                idle();
                return;
            }
        }
        throw new AssertionError("Node " + quote(text) + " is not clickable:\n" + dump(root));
    }

    /** Draws one stroke across the first node that takes pointer input (a signature pad), then idles. */
    public static void draw(View root) {
        for (LayoutNode r : roots(root)) {
            LayoutNode pad = drawable(r);
            if (pad != null) {
                PointerInputs.stroke(PointerInputs.elementOf(pad));
                idle();
                return;
            }
        }
        throw new AssertionError("Nothing to draw on in:\n" + dump(root));
    }

    static LayoutNode drawable(LayoutNode node) {
        if (PointerInputs.elementOf(node) != null) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = drawable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static LayoutNode clickTarget(LayoutNode node) {
        for (LayoutNode n = node; n != null; n = n.parent) {
            if (n.getSemantics().clickable && n.getSemantics().onClick != null) {
                return n;
            }
        }
        return null;
    }

    /** Types text into the text field labelled fieldLabel (its value becomes text), then idles. */
    public static void type(View root, String fieldLabel, String text) {
        LayoutNode target = null;
        for (LayoutNode r : roots(root)) {
            for (LayoutNode field : fields(r, new ArrayList<LayoutNode>())) {
                if (fieldLabel.equals(fieldLabel(field)) || fieldLabels(field).contains(fieldLabel)) {
                    target = field;
                    break;
                }
            }
            if (target != null) {
                break;
            }
        }
        if (target == null) {
            throw new AssertionError("No text field labelled " + quote(fieldLabel) + " in:\n" + dump(root));
        }
        SemanticsPropertyReceiver s = target.getSemantics();
        if (!s.enabled) {
            throw new IllegalStateException("Text field " + quote(fieldLabel) + " is disabled");
        }
        if (s.setTextAction == null) {
            throw new IllegalStateException("Text field " + quote(fieldLabel) + " takes no input");
        }
        s.setTextAction.invoke(text);
        for (ComposeView view : ComposeView.findAll(root)) {
            if (fields(view.getRoot(), new ArrayList<LayoutNode>()).contains(target)) {
                // The field takes the focus: keys that pass the key wedge are typed into it.
                view.focusedField = target;
                view.setFocusableInTouchMode(true);
                view.requestFocus();
            }
        }
        idle();
    }

    /**
     * System back: offered first to the enabled BackHandlers of the activity's compositions (the
     * most recent first), then to the activity. True if a BackHandler took it.
     */
    public static boolean back(Activity activity) {
        ArrayList<Composer> composers = new ArrayList<Composer>();
        for (ComposeView view : ComposeView.findAll(activity.getWindow().getDecorView())) {
            if (view.getComposer() != null) {
                composers.add(view.getComposer());
            }
        }
        boolean handled = BackHandlers.dispatch(composers);
        if (!handled) {
            activity.onBackPressed();
        }
        idle();
        return handled;
    }

    /** Runs a node's dismiss action (a Dialog's onDismissRequest). */
    static void dismiss(LayoutNode node) {
        Function0 onDismiss = node.onDismiss;
        if (onDismiss != null) {
            onDismiss.invoke();
            idle();
        }
    }
}
