/*
 * Pass-through decoder that returns its input unchanged, null included.
 */
package kd.bos.decode;

public class DefaultDecodeHandler implements IDecodeHandler {

	@Override
	public String decode(String value) {
		return value;
	}
}
