/*
 * Contract for turning an encoded string back into plain text.
 */
package kd.bos.decode;

public interface IDecodeHandler {

	String decode(String value);
}
