package json;

import jsonstream.TokenReader;

/**
 * A single-method interface producing a Number from the reader.
 */
public interface NumberReader {
    Number read(TokenReader in);
}
