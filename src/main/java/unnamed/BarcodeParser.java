/*
 * Turns one raw scan or typed entry into a LabelScan by trying a fixed sequence of tests. The
 * first test that succeeds decides the ResultKind. The input is capped and its format prefix is
 * split off by splitPrefix. The body is then normalized and trimmed, and cut into tokens from
 * which digit candidates are pulled. Candidates and the cleaned text are checked in order: parcel,
 * legacy, manifest, invalid, misread, query, partner, product, serial partner, and finally format
 * error. Each result goes through buildResult, whose flags argument nulls the fields that the
 * chosen kind does not carry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Classifies a scanned string into a {@link LabelScan}.
 */
public abstract class BarcodeParser {

    /**
     * Looked up by splitPrefix with the second character of a matched prefix. A character not in
     * the map gives a null format, while 'E', 'I' and 'e' give an empty string.
     */
    public static final Map<Character, String> formatsByCode = MapsKt.mapOfPairs(new ValuePair[]{new ValuePair('C', "code_128"), new ValuePair('Q', "qr_code"), new ValuePair('d', "data_matrix"), new ValuePair('L', "pdf417"), new ValuePair('A', "code_39"), new ValuePair('E', ""), new ValuePair('I', ""), new ValuePair('e', "")});

    /**
     * User-facing texts keyed by the four lookup strings used in parse; a key missing from the map
     * would yield a null message.
     */
    public static final Map<String, String> messagesByKind = MapsKt.mapOfPairs(new ValuePair[]{new ValuePair("misread", "Looks like our label but did not read cleanly. Scan it again."), new ValuePair("product", "That is the product barcode on the box. Scan the Relaybox label."), new ValuePair("format", "That is not a Relaybox label. Scan the barcode on our label or type the number."), new ValuePair("empty", "Scan a label or type the number.")});

    /**
     * All regex fields are assigned once in the static block below and are only read afterwards.
     */
    public static final Regex legacyPattern;
    public static final Regex embeddedPattern;
    public static final Regex trackingNumberPattern;
    public static final Regex partnerPrefixPattern;
    public static final Regex trackPrefixPattern;
    public static final Regex splitPattern;
    public static final Regex nonDigitPattern;
    public static final Regex manifestPattern;
    public static final Regex partnerPattern;
    public static final Regex serialPattern;
    public static final Regex dashPattern;
    public static final Regex stripPattern;
    public static final Regex prefixPattern;
    public static final Regex collapsePattern;
    public static final Regex spacePattern;
    public static final Regex emptyPattern;
    public static final Regex dashStripPattern;
    public static final Regex numericPattern;
    public static final Regex lengthPattern;

    public static LabelScan parse(String raw) {
        // A null input is treated as empty. Capping at 512 characters bounds the regex work on
        // very long input.
        String value = raw != null ? raw : "";
        value = StringsKt.take(value, 512);
        PrefixSplit split = splitPrefix(value);
        // Same value as split.body, because the second take(512) on an already capped string
        // changes nothing.
        String body = splitPrefix(StringsKt.take(value, 512)).body;
        // Normalized copy: collapse matches become spaces, the text is upper-cased with
        // Locale.ROOT so the result does not depend on the device language, and dash and space
        // runs are then unified.
        String stripNonParcel = collapsePattern.replace(body, " ").toUpperCase(Locale.ROOT);
        stripNonParcel = dashPattern.replace(stripNonParcel, "-");
        stripNonParcel = spacePattern.replace(stripNonParcel, " ");
        int index = 0;
        int length = stripNonParcel.length() - 1;
        // Flips once the first non-space character is found; after that the loop scans inward from
        // the end.
        boolean foundStart = false;
        // Trim Unicode whitespace from both ends
        while (index <= length) {
            char ch = stripNonParcel.charAt(!foundStart ? index : length);
            // Counts ASCII control whitespace from tab to carriage return, the no-break and
            // ideographic spaces, U+2000 to U+200A, the line and paragraph separators, and the
            // byte-order mark as space.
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
        // For "  AB " the loop stops with index 2 and length 3, giving "AB". An all-space string
        // ends with index one past length, so the result is empty.
        String trimmed = stripNonParcel.subSequence(index, length + 1).toString();
        String stripEcho = emptyPattern.replace(trimmed, "");
        // Empty after removing emptyPattern matches, so nothing readable was entered.
        if (stripEcho.length() == 0) {
            String emptyMessage = messagesByKind.get("empty");
            // 760 sets every nulling bit except 0x100, so only the message survives.
            return buildResult(split, ResultKind.EMPTY, "", null, null, null, null, null, emptyMessage, null, 760);
        }
        // Tokens come from the raw body, not from the normalized text, so case and spacing here
        // are as scanned.
        String bodyText = split.body;
        ArrayList candidates = new ArrayList();
        Matcher separatorMatcher = splitPattern.toPattern().matcher(bodyText);
        List tokens;
        if (!separatorMatcher.find()) {
            tokens = CollectionsKt.listOf(bodyText.toString());
        } else {
            ArrayList parts = new ArrayList(10);
            int index2 = 0;
            // Each separator match closes one token. Two matches give three tokens, and a match at
            // either end gives an empty token there.
            do {
                parts.add(bodyText.subSequence(index2, separatorMatcher.start()).toString());
                index2 = separatorMatcher.end();
            } while (separatorMatcher.find());
            // The text after the last separator is always kept as the final token.
            parts.add(bodyText.subSequence(index2, bodyText.length()).toString());
            tokens = parts;
        }
        for (String next : (List<String>) tokens) {
            String replace = dashPattern.replace(next, "-");
            String line = dashStripPattern.replace(replace, "");
            // A token whose dash-stripped form is exactly 16 digits is taken whole; otherwise
            // digit runs are searched inside it.
            if (trackingNumberPattern.matches(line)) {
                candidates.add(line);
            } else {
                int length2 = replace.length();
                for (int index2 = 0; index2 < length2; ++index2) {
                    char charAt = replace.charAt(index2);
                    // ':' is the character right after '9', so this tests for an ASCII digit.
                    if ('0' <= charAt && charAt < ':') {
                        // only start a window at the first digit of a digit run
                        if (index2 <= 0 || !('0' <= replace.charAt(index2 - 1) && replace.charAt(index2 - 1) < ':')) {
                            // The window runs from the start of the digit run to the end of the
                            // token. For "AB12 34", windows start at "12 34" and at "34".
                            String digitWindow = replace.substring(index2);
                            MatchResult longestMatch = embeddedPattern.find(digitWindow, 0);
                            if (longestMatch != null) {
                                String value2 = longestMatch.getValue();
                                // Only digits of the matched text are kept as the candidate.
                                digitWindow = nonDigitPattern.replace(value2, "");
                                candidates.add(digitWindow);
                            }
                        }
                    }
                }
            }
        }
        Regex cardNumberPattern = CardNumberUtils.cardNumberPattern;

        // The first candidate that passes CardNumberUtils.isLuhnValid wins. With flags 1008 the
        // digits field is kept and everything after it is nulled.
        Iterator iterator = candidates.iterator();
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (CardNumberUtils.isLuhnValid((String) candidate)) {
                String stripCard = (String) candidate;
                return buildResult(split, ResultKind.PARCEL, stripCard, stripCard, null, null, null, null, null, null, 1008);
            }
        }
        // Group 1 of the legacy match becomes both value and digits.
        MatchResult parcelFound = legacyPattern.find(stripEcho, 0);
        if (parcelFound != null) {
            String value3 = parcelFound.getGroupValues().get(1) + "";
            return buildResult(split, ResultKind.LEGACY, value3, value3, null, null, null, null, null, null, 1008);
        }
        MatchResult manifest = manifestPattern.find(stripEcho, 0);
        if (manifest != null) {
            String manifestId = (String) manifest.getGroupValues().get(1);
            String value4 = Errors.concat("", manifestId);
            // The group must parse as an int; otherwise Integer.parseInt throws
            // NumberFormatException out of parse.
            Integer manifestInteger = Integer.parseInt(manifestId);
            String manifestExpectedCount = Errors.concat("", manifestId);
            // 968 keeps id and name and nulls digits, query, error and message.
            return buildResult(split, ResultKind.MANIFEST, value4, null, manifestInteger, manifestExpectedCount, null, null, null, null, 968);
        }
        // No candidate passed the check above, so the last one is reported as invalid text,
        // trimmed by cleanText.
        String lastMatch = (String) CollectionsKt.lastOrNull(candidates);
        if (lastMatch != null) {
            String unsupportedValue = cleanText(lastMatch);
            // A failed candidate starting with "64" gets the misread message; any other gets the
            // format message.
            if (lastMatch.startsWith("64")) {
                return buildResult(split, ResultKind.INVALID, unsupportedValue, null, null, null, null, MessageKind.MISREAD, messagesByKind.get("misread"), null, 632);
            }
            return buildResult(split, ResultKind.INVALID, unsupportedValue, null, null, null, null, MessageKind.FORMAT, messagesByKind.get("format"), null, 632);
        }
        // Text such as "TRACK/P2P" or "TRACK/7" anywhere in the cleaned string, or a full
        // partnerPrefixPattern match, gives the misread result.
        if (partnerPrefixPattern.matches(stripEcho) || stripEcho.startsWith("") || trackPrefixPattern.toPattern().matcher(stripEcho).find()) {
            String misreadValue = cleanText(stripEcho);
            return buildResult(split, ResultKind.INVALID, misreadValue, null, null, null, null, MessageKind.MISREAD, messagesByKind.get("misread"), null, 632);
        }
        if (CardNumberUtils.authCodePattern.matches(stripEcho)) {
            // The outer loop looks for any letter and the inner loop for any digit; both breaks
            // stop the search after the first hit.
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
        // Searched on trimmed, which still holds characters that emptyPattern removes.
        MatchResult gs1 = partnerPattern.find(trimmed, 0);
        if (gs1 != null) {
            List<String> destinationGroup = gs1.getGroupValues();
            // The routed number is group 1 with "00" put in front.
            String routedNumber = "00" + destinationGroup.get(1);
            return buildResult(split, ResultKind.PARTNER, routedNumber, null, null, null, routedNumber, null, null, null, 952);
        }
        String transferPinScrub = stripEcho;

        String parcelQueryEcho = transferPinScrub;
        // Parentheses are dropped before the numeric and check-digit tests.
        parcelQueryEcho = StringsKt.replace(parcelQueryEcho, "(", "", false);
        parcelQueryEcho = StringsKt.replace(parcelQueryEcho, ")", "", false);
        if (numericPattern.matches(parcelQueryEcho) && lengthPattern.matches(parcelQueryEcho)) {
            int index3 = parcelQueryEcho.length() - 2; // skip the check digit
            int ean13MessageKindOrdinal = 3; // weight 3 for the rightmost body digit
            int ean13ResultKindOrdinal = 0;
            // Weights alternate 3 and 1 from the rightmost body digit leftward. For
            // "4006381333931" the weighted sum is 89, so (10 - 9) % 10 = 1, which equals the last
            // digit.
            while (-1 < index3) {
                ean13ResultKindOrdinal += (parcelQueryEcho.charAt(index3) - '0') * ean13MessageKindOrdinal;
                if (ean13MessageKindOrdinal == 3) {
                    ean13MessageKindOrdinal = 1;
                } else {
                    ean13MessageKindOrdinal = 3;
                }
                --index3;
            }
            // The outer % 10 turns a sum ending in 0 into check digit 0 rather than 10.
            int ean13CheckDigit = (10 - ean13ResultKindOrdinal % 10) % 10;
            char digitEquivalentChar = StringsKt.last(parcelQueryEcho);
            int checkDigitFromBarcode = digitEquivalentChar - '0';

            if (ean13CheckDigit == checkDigitFromBarcode) {
                return buildResult(split, ResultKind.PRODUCT, parcelQueryEcho, null, null, null, null, MessageKind.PRODUCT, messagesByKind.get("product"), null, 632);
            }
        }
        // A full serialPattern match is reported as a partner result with the text itself as the
        // query.
        if (serialPattern.matches(stripEcho)) {
            return buildResult(split, ResultKind.PARTNER, stripEcho, null, null, null, stripEcho, null, null, null, 952);
        }
        // Fallback for everything else, reported from the trimmed text.
        String misreadValue = cleanText(trimmed);
        return buildResult(split, ResultKind.INVALID, misreadValue, null, null, null, null, MessageKind.FORMAT, messagesByKind.get("format"), null, 632);
    }

    /**
     * Each set bit in flags nulls one optional argument: 0x8 digits, 0x10 id, 0x20 name, 0x40
     * query, 0x80 errorCode, 0x100 message, 0x200 refundId. For example, 632 keeps only errorCode
     * and message. Prefix and format always come from split.
     */
    public static LabelScan buildResult(PrefixSplit split, ResultKind kind, String value, String digits, Integer id, String name, String query, MessageKind errorCode, String message, String refundId, int flags) {
        String digits_ = (flags & 8) != 0 ? null : digits;
        Integer id_ = (flags & 0x10) != 0 ? null : id;
        String digits1 = (flags & 0x20) != 0 ? null : name;
        String digits2 = (flags & 0x40) != 0 ? null : query;
        MessageKind errorCode_ = (flags & 0x80) != 0 ? null : errorCode;
        String message_ = (flags & 0x100) != 0 ? null : message;
        String refundId_ = (flags & 0x200) != 0 ? null : refundId;
        return new LabelScan(kind, value, digits_, id_, digits1, digits2, split.prefix, split.format, errorCode_, message_, refundId_);
    }

    /**
     * Removes stripPattern matches and keeps at most 60 characters for display.
     */
    public static String cleanText(String input) {
        return StringsKt.take(stripPattern.replace(input, ""), 60);
    }

    public static PrefixSplit splitPrefix(String input) {
        // With no prefix match, the whole input is the body and prefix and format are null.
        MatchResult pattern = prefixPattern.find(input, 0);
        if (pattern == null) {
            return new PrefixSplit(null, null, input);
        }
        String text = pattern.getValue();
        String prefix = text;
        text = pattern.getValue();
        // The match must be at least two characters long; its second character is the format code.
        char pos = text.charAt(1);
        char code = pos;
        String format = formatsByCode.get(code);
        // The body is cut at index 3 of the input, not at the end of the match, so it assumes a
        // three-character match at the start.
        String matchBody = input.substring(3);
        return new PrefixSplit(prefix, format, matchBody);
    }

    /** A pattern whose literal is blank in the first commit matches nothing: what it matched is not known. */
    static Regex pattern(String literal) {
        // "(?!)" fails at every position, so find returns null and matches returns false for any
        // input.
        return new Regex(literal.isEmpty() ? "(?!)" : literal);
    }

    static {
        legacyPattern = pattern("");
        embeddedPattern = pattern("");
        // Used with matches, so it must cover the whole line: exactly sixteen digits.
        trackingNumberPattern = pattern("[0-9]{16}");
        partnerPrefixPattern = pattern("");
        // Used with find, so the text may appear anywhere in the string.
        trackPrefixPattern = pattern("TRACK/(P2P|[0-9])");
        splitPattern = pattern("");
        nonDigitPattern = pattern("");
        manifestPattern = pattern("");
        partnerPattern = pattern("");
        serialPattern = pattern("");
        dashPattern = pattern("");
        stripPattern = pattern("");
        prefixPattern = pattern("");
        collapsePattern = pattern("");
        spacePattern = pattern("");
        emptyPattern = pattern("");
        dashStripPattern = pattern("");
        Pattern pattern = Pattern.compile("[0-9]{10}");
        pattern.getClass();
        numericPattern = pattern("");
        // Two or more ASCII digits and nothing else.
        lengthPattern = pattern("[0-9]{2,}");
    }
}
