package com.welroto.swingcomponents;

import java.util.Arrays;

/**
 * Static helpers for Base64 encoding.
 */
public class Base64 {

    /*
    * The Base64 Alphabet
    */
    private static final char[] ALPHABET =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();

    /*
    * The Base64 Decoding Table
    *
    * Stores the mapping needed to decode a character sequence.
    * Has -1 for characters that are not in the ALPHABET, and a 0 for the
    * pad character '='.
    */
    private static final int[] DECODE_TABLE = new int[256];

    /**
     * static initializer
     *
     * Initializes the Decode Table with literal -1, then maps each Alphabet
     * character to its index and the pad character '=' to 0.
     */
    static {
        // Any byte value not in the alphabet stays at -1.
        Arrays.fill(DECODE_TABLE, -1);
        for (int i = 0, n = ALPHABET.length; i < n; i++)
            DECODE_TABLE[ALPHABET[i]] = i;
        DECODE_TABLE['='] = 0;
    }

    /*
    * Base64 Encoding
    *
    * @param b the byte array to base64 encode.
    * @param lineBreaks whether to insert a CR/LF after each 76 characters,
    * to ensure supportability with MIME aware transports.
    *
    * @return the encoded characters
    */
    private static char[] encode(byte[] b, boolean lineBreaks) {
        int len = b != null ? b.length : 0;
        if (len == 0) return new char[0];
        int limit = len / 3 * 3;
        // Four chars for every started group of three bytes. For example, 5 bytes give
        // ((5-1)/3+1)*4 = 8 chars.
        int charCount = ((len - 1) / 3 + 1) << 2;
        // Adds a CR LF after every full 76-char line except the last one. 76 chars need no break,
        // while 80 chars need 2 extra.
        int total = charCount + (lineBreaks ? ((charCount - 1) / 76) << 1 : 0);
        char[] c = new char[total];
        int i = 0, pos = 0, n = 0;
        while (i < limit) {
            int value = (b[i++] & 0xff) << 16 | (b[i++] & 0xff) << 8 | b[i++] & 0xff;
            c[pos++] = ALPHABET[value >>> 18 & 0x3f];
            c[pos++] = ALPHABET[value >>> 12 & 0x3f];
            c[pos++] = ALPHABET[value >>> 6 & 0x3f];
            c[pos++] = ALPHABET[value & 0x3f];
            // 19 groups of 4 chars make one 76-char line. No break is written right at the end of
            // the output.
            if (lineBreaks && ++n == 19 && pos < total - 2) {
                c[pos++] = '\r';
                c[pos++] = '\n';
                n = 0;
            }
        }
        int rest = len - limit;
        if (rest > 0) {
            // last one or two bytes, padded with '='
            int value = (b[limit] & 0xff) << 10 | (rest == 2 ? (b[len - 1] & 0xff) << 2 : 0);
            c[total - 4] = ALPHABET[value >> 12];
            c[total - 3] = ALPHABET[value >>> 6 & 0x3f];
            c[total - 2] = rest == 2 ? ALPHABET[value & 0x3f] : '=';
            c[total - 1] = '=';
        }
        return c;
    }

    /**
     * Base64 Encoding returns a String.
     *
     * @param b byte[] data to encode
     * @param lineBreaks whether to insert a CR/LF after each 76 characters
     * @return a String containing the Base64 Encoded data
     */
    public static final String encodeToString(byte[] b, boolean lineBreaks) {
        // Null or empty input gives an empty string.
        return new String(encode(b, lineBreaks));
    }

}
