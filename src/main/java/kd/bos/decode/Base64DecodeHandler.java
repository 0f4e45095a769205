/*
 * Decodes a standard Base64 string and reads the resulting bytes as UTF-8 text.
 */
package kd.bos.decode;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class Base64DecodeHandler implements IDecodeHandler {

	@Override
	public String decode(String value) {
		// Input that is not valid Base64 makes the decoder throw IllegalArgumentException.
		return new String(Base64.getDecoder().decode(value), StandardCharsets.UTF_8);
	}
}
