package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Part of the ML Kit logging stand-in: the protobuf field-tag annotation type that the event encoders key their
// tag maps by (CommonUtils.singleEntryMap(FieldTag.class, ...)).
@Retention(RetentionPolicy.RUNTIME)
public @interface FieldTag {
    int tag();
}
