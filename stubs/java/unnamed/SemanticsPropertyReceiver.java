// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver (+ the SemanticsConfiguration
// it fills). Semantics blocks of a node's modifiers run on one receiver; the driver reads it.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class SemanticsPropertyReceiver {
    public final LinkedHashMap<Object, Object> props = new LinkedHashMap<Object, Object>();
    public final List<String> text = new ArrayList<String>();
    public String contentDescription;
    public String testTag;
    public String editableText;
    public Function1 setTextAction;
    public Function0 onClick;
    public String onClickLabel;
    public boolean clickable;
    public boolean enabled = true;
    public Role role;
    public Boolean selected;
    public boolean mergeDescendants;
    public boolean clearChildren;

    /** Sets one property (key: a semantics key object or a name). */
    public void set(Object key, Object value) {
        props.put(key, value);
    }

    public Object get(Object key) {
        return props.get(key);
    }

    public void setContentDescription(String value) {
        contentDescription = value;
    }

    /**
     * Each call appends to the list, so repeated calls pile up; in Compose, setting text replaces
     * the list with just the new value.
     */
    public void setText(String value) {
        text.add(value);
    }

    public void setTestTag(String value) {
        testTag = value;
    }

    public void setEditableText(String value) {
        editableText = value;
    }

    public void setRole(Role value) {
        role = value;
    }

    public void setSelected(boolean value) {
        selected = Boolean.valueOf(value);
    }

    public void disabled() {
        enabled = false;
    }

    public void onClick(String label, Function0 action) {
        clickable = true;
        onClickLabel = label;
        onClick = action;
    }

    /**
     * The label is dropped here and only the action is kept; Compose stores both as an
     * accessibility action.
     */
    public void setText(String label, Function1 action) {
        setTextAction = action;
    }
}
