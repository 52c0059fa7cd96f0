/*
 * Protobuf-lite style message with two nested DetailMessage fields and five string fields. Strings
 * start out empty, and unset details read as the DetailMessage default instance. A shared
 * DEFAULT_INSTANCE is created and registered with GeneratedMessageBase when the class loads.
 * dynamicMethod hands the base class its per-type objects: the byte 1, the raw message info, a new
 * instance, a builder or the default instance.
 */
package unnamed;

public final class ResultMessage extends GeneratedMessageBase implements MessageOrBuilder {
    public static ResultMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * A null field reads as DetailMessage.getDefaultInstance(), so callers never get null.
     */
    public final DetailMessage getSecondaryDetail() {
        DetailMessage detailmessage = secondaryDetail;
        if (detailmessage == null)
            detailmessage = DetailMessage.getDefaultInstance();
        return detailmessage;
    }

    public final DetailMessage getPrimaryDetail() {
        DetailMessage detailmessage = primaryDetail;
        if (detailmessage == null)
            detailmessage = DetailMessage.getDefaultInstance();
        return detailmessage;
    }

    public final String getTitle() {
        return title;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getFooter() {
        return footer;
    }

    public final String getCaption() {
        return caption;
    }

    public final String getName() {
        return name;
    }

    private int bitField0;
    private DetailMessage primaryDetail;
    private DetailMessage secondaryDetail;
    private String name;
    private String title;
    private String subtitle;
    private String footer;
    private String caption;

    public ResultMessage() {
        name = "";
        title = "";
        subtitle = "";
        footer = "";
        caption = "";
    }

    private static final ResultMessage DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedmessage) {
        // The argument is shifted down by one. Cases 0, 2, 3, 4 and 5 therefore answer for
        // arguments 1, 3, 4, 5 and 6, and anything else returns null.
        int j = i - 1;
        Object obj = null;
        switch (j) {
            default:
                break;

            case 0:
                obj = (byte) 1;
                break;

            case 2:
                obj = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
                break;

            case 3:
                obj = new ResultMessage();
                break;

            case 4:
                obj = new MessageBuilder(DEFAULT_INSTANCE);
                break;

            case 5:
                obj = DEFAULT_INSTANCE;
                break;
        }
        return obj;
    }

    static {
        DEFAULT_INSTANCE = new ResultMessage();
        // Registration runs after DEFAULT_INSTANCE is assigned, so the registered object is never
        // null.
        GeneratedMessageBase.registerDefaultInstance(ResultMessage.class, DEFAULT_INSTANCE);
    }
}
