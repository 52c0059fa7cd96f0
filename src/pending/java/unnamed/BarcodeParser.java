package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Classifies a scanned string into a {@link ScanResult}.
 */
public abstract class BarcodeParser {

    public static final Map<Character, String> formatsByCode = MapsKt.mapOfPairs(new ValuePair[]{new ValuePair('C', "code_128"), new ValuePair('Q', "qr_code"), new ValuePair('d', "data_matrix"), new ValuePair('L', "pdf417"), new ValuePair('A', "code_39"), new ValuePair('E', ""), new ValuePair('I', ""), new ValuePair('e', "")});

    public static final Map<String, String> messagesByKind = MapsKt.mapOfPairs(new ValuePair[]{new ValuePair("misread", "Looks like our label but did not read cleanly. Scan it again."), new ValuePair("product", "That is the product barcode on the box. Scan the Relaybox label."), new ValuePair("format", "That is not a Relaybox label. Scan the barcode on our label or type the number."), new ValuePair("empty", "Scan a label or type the number.")});

    public static final LogTag legacyPattern;
    public static final LogTag embeddedPattern;
    public static final LogTag trackingNumberPattern;
    public static final LogTag partnerPrefixPattern;
    public static final LogTag trackPrefixPattern;
    public static final LogTag splitPattern;
    public static final LogTag nonDigitPattern;
    public static final LogTag manifestPattern;
    public static final LogTag partnerPattern;
    public static final LogTag serialPattern;
    public static final LogTag dashPattern;
    public static final LogTag stripPattern;
    public static final LogTag prefixPattern;
    public static final LogTag collapsePattern;
    public static final LogTag spacePattern;
    public static final LogTag emptyPattern;
    public static final LogTag dashStripPattern;
    public static final LogTag numericPattern;
    public static final LogTag lengthPattern;

    public static ScanResult parse(String raw) {
        String value = raw != null ? raw : "";
        value = TextSearch.truncate(value, 512);
        PrefixSplit split = splitPrefix(value);
        String body = splitPrefix(TextSearch.truncate(value, 512)).body;
        String stripNonParcel = collapsePattern.replace(body, " ").toUpperCase(Locale.ROOT);
        stripNonParcel = dashPattern.replace(stripNonParcel, "-");
        stripNonParcel = spacePattern.replace(stripNonParcel, " ");
        int index = 0;
        int length = stripNonParcel.length() - 1;
        boolean foundStart = false;
        // Trim Unicode whitespace from both ends
        while (index <= length) {
            char ch = stripNonParcel.charAt(!foundStart ? index : length);
            boolean isSpace = ch == ' ' || ch == '\u00a0' || ch == '\u1680' || ch == '\u202f' || ch == '\u205f'
                    || ch == '\u3000' || ch == '\ufeff' || ch == '\u2028' || ch == '\u2029'
                    || (ch >= '\t' && ch <= '\r') || ('\u2000' <= ch && ch < '\u200b');
            if (!foundStart) {
                if (!isSpace) {
                    foundStart = true;
                } else {
                    index++;
                }
            } else if (!isSpace) {
                break;
            } else {
                length--;
            }
        }
        String trimmed = stripNonParcel.subSequence(index, length + 1).toString();
        String stripEcho = emptyPattern.replace(trimmed, "");
        if (stripEcho.length() == 0) {
            String emptyMessage = messagesByKind.get("empty");
            return buildResult(split, ResultKind.EMPTY, "", null, null, null, null, null, emptyMessage, null, 760);
        }
        String bodyText = split.body;
        ArrayList candidates = new ArrayList();
        Matcher separatorMatcher = splitPattern.pattern.matcher(bodyText);
        List tokens;
        if (!separatorMatcher.find()) {
            tokens = ListUtils.singletonList(bodyText.toString());
        } else {
            ArrayList parts = new ArrayList(10);
            int index2 = 0;
            do {
                parts.add(bodyText.subSequence(index2, separatorMatcher.start()).toString());
                index2 = separatorMatcher.end();
            } while (separatorMatcher.find());
            parts.add(bodyText.subSequence(index2, bodyText.length()).toString());
            tokens = parts;
        }
        for (String next : (List<String>) tokens) {
            String replace = dashPattern.replace(next, "-");
            String line = dashStripPattern.replace(replace, "");
            if (trackingNumberPattern.matches(line)) {
                candidates.add(line);
            } else {
                int length2 = replace.length();
                for (int index2 = 0; index2 < length2; ++index2) {
                    char charAt = replace.charAt(index2);
                    if ('0' <= charAt && charAt < ':') {
                        // only start a window at the first digit of a digit run
                        if (index2 <= 0 || !('0' <= replace.charAt(index2 - 1) && replace.charAt(index2 - 1) < ':')) {
                            String digitWindow = replace.substring(index2);
                            Dispatcher longestMatch = LogTag.findMatch(embeddedPattern, digitWindow);
                            if (longestMatch != null) {
                                String value2 = longestMatch.primary.group();
                                digitWindow = nonDigitPattern.replace(value2, "");
                                candidates.add(digitWindow);
                            }
                        }
                    }
                }
            }
        }
        LogTag cardNumberPattern = CardNumberUtils.cardNumberPattern;

        Iterator iterator = candidates.iterator();
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (CardNumberUtils.isLuhnValid((String) candidate)) {
                String stripCard = (String) candidate;
                return buildResult(split, ResultKind.PARCEL, stripCard, stripCard, null, null, null, null, null, null, 1008);
            }
        }
        Dispatcher parcelFound = LogTag.findMatch(legacyPattern, stripEcho);
        if (parcelFound != null) {
            String value3 = ((MatchGroups) parcelFound.getView()).get(1) + "";
            return buildResult(split, ResultKind.LEGACY, value3, value3, null, null, null, null, null, null, 1008);
        }
        Dispatcher manifest = LogTag.findMatch(manifestPattern, stripEcho);
        if (manifest != null) {
            String manifestId = (String) ((MatchGroups) manifest.getView()).get(1);
            String value4 = Errors.concat("", manifestId);
            Integer manifestInteger = Integer.parseInt(manifestId);
            String manifestExpectedCount = Errors.concat("", manifestId);
            return buildResult(split, ResultKind.MANIFEST, value4, null, manifestInteger, manifestExpectedCount, null, null, null, null, 968);
        }
        String lastMatch = (String) CollectionUtils.lastOrNull(candidates);
        if (lastMatch != null) {
            String unsupportedValue = cleanText(lastMatch);
            if (lastMatch.startsWith("64")) {
                return buildResult(split, ResultKind.INVALID, unsupportedValue, null, null, null, null, MessageKind.MISREAD, messagesByKind.get("misread"), null, 632);
            }
            return buildResult(split, ResultKind.INVALID, unsupportedValue, null, null, null, null, MessageKind.FORMAT, messagesByKind.get("format"), null, 632);
        }
        if (partnerPrefixPattern.matches(stripEcho) || stripEcho.startsWith("") || trackPrefixPattern.pattern.matcher(stripEcho).find()) {
            String misreadValue = cleanText(stripEcho);
            return buildResult(split, ResultKind.INVALID, misreadValue, null, null, null, null, MessageKind.MISREAD, messagesByKind.get("misread"), null, 632);
        }
        if (CardNumberUtils.authCodePattern.matches(stripEcho)) {
            for (int index2 = 0; index2 < stripEcho.length(); ++index2) {
                if (Character.isLetter(stripEcho.charAt(index2))) {
                    for (int index3 = 0; index3 < stripEcho.length(); ++index3) {
                        char charAt3 = stripEcho.charAt(index3);
                        if ('0' <= charAt3 && charAt3 < ':') {
                            if (!stripEcho.startsWith("")) {
                                return buildResult(split, ResultKind.QUERY, stripEcho, null, null, null, null, null, null, stripEcho, 504);
                            }
                            break;
                        }
                    }
                    break;
                }
            }
        }
        Dispatcher gs1 = LogTag.findMatch(partnerPattern, trimmed);
        if (gs1 != null) {
            MatchGroups destinationGroup = (MatchGroups) gs1.getView();
            String routedNumber = "00" + destinationGroup.get(1);
            return buildResult(split, ResultKind.PARTNER, routedNumber, null, null, null, routedNumber, null, null, null, 952);
        }
        String transferPinScrub = stripEcho;

        String parcelQueryEcho = transferPinScrub;
        parcelQueryEcho = ReplaceUtils.replaceAll(parcelQueryEcho, "(", "");
        parcelQueryEcho = ReplaceUtils.replaceAll(parcelQueryEcho, ")", "");
        if (numericPattern.matches(parcelQueryEcho) && lengthPattern.matches(parcelQueryEcho)) {
            int index3 = parcelQueryEcho.length() - 2; // skip the check digit
            int ean13MessageKindOrdinal = 3; // weight 3 for the rightmost body digit
            int ean13ResultKindOrdinal = 0;
            while (-1 < index3) {
                ean13ResultKindOrdinal += (parcelQueryEcho.charAt(index3) - '0') * ean13MessageKindOrdinal;
                if (ean13MessageKindOrdinal == 3) {
                    ean13MessageKindOrdinal = 1;
                } else {
                    ean13MessageKindOrdinal = 3;
                }
                --index3;
            }
            int ean13CheckDigit = (10 - ean13ResultKindOrdinal % 10) % 10;
            char digitEquivalentChar = TextSearch.lastChar(parcelQueryEcho);
            int checkDigitFromBarcode = digitEquivalentChar - '0';

            if (ean13CheckDigit == checkDigitFromBarcode) {
                return buildResult(split, ResultKind.PRODUCT, parcelQueryEcho, null, null, null, null, MessageKind.PRODUCT, messagesByKind.get("product"), null, 632);
            }
        }
        if (serialPattern.matches(stripEcho)) {
            return buildResult(split, ResultKind.PARTNER, stripEcho, null, null, null, stripEcho, null, null, null, 952);
        }
        String misreadValue = cleanText(trimmed);
        return buildResult(split, ResultKind.INVALID, misreadValue, null, null, null, null, MessageKind.FORMAT, messagesByKind.get("format"), null, 632);
    }

    public static ScanResult buildResult(PrefixSplit split, ResultKind kind, String value, String digits, Integer id, String name, String query, MessageKind errorCode, String message, String refundId, int flags) {
        String digits_ = (flags & 8) != 0 ? null : digits;
        Integer id_ = (flags & 0x10) != 0 ? null : id;
        String digits1 = (flags & 0x20) != 0 ? null : name;
        String digits2 = (flags & 0x40) != 0 ? null : query;
        MessageKind errorCode_ = (flags & 0x80) != 0 ? null : errorCode;
        String message_ = (flags & 0x100) != 0 ? null : message;
        String refundId_ = (flags & 0x200) != 0 ? null : refundId;
        return new ScanResult(kind, value, digits_, id_, digits1, digits2, split.prefix, split.format, errorCode_, message_, refundId_);
    }

    public static String cleanText(String input) {
        return TextSearch.truncate(stripPattern.replace(input, ""), 60);
    }

    public static PrefixSplit splitPrefix(String input) {
        Dispatcher pattern = LogTag.findMatch(prefixPattern, input);
        if (pattern == null) {
            return new PrefixSplit(null, null, input);
        }
        Matcher mr = pattern.primary;
        String text = mr.group();
        String prefix = text;
        mr = pattern.primary;
        text = mr.group();
        char pos = text.charAt(1);
        char code = pos;
        String format = formatsByCode.get(code);
        String matchBody = input.substring(3);
        return new PrefixSplit(prefix, format, matchBody);
    }

    static {
        legacyPattern = new LogTag("");
        embeddedPattern = new LogTag("");
        trackingNumberPattern = new LogTag("[0-9]{16}");
        partnerPrefixPattern = new LogTag("");
        trackPrefixPattern = new LogTag("TRACK/(P2P|[0-9])");
        splitPattern = new LogTag("");
        nonDigitPattern = new LogTag("");
        manifestPattern = new LogTag("");
        partnerPattern = new LogTag("");
        serialPattern = new LogTag("");
        dashPattern = new LogTag("");
        stripPattern = new LogTag("");
        prefixPattern = new LogTag("");
        collapsePattern = new LogTag("");
        spacePattern = new LogTag("");
        emptyPattern = new LogTag("");
        dashStripPattern = new LogTag("");
        Pattern pattern = Pattern.compile("[0-9]{10}");
        pattern.getClass();
        numericPattern = new LogTag("");
        lengthPattern = new LogTag("[0-9]{2,}");
    }
}
