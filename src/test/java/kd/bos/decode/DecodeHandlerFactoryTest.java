/*
 * Checks that the three send methods each push one setEncodingKeys map through the proxy, and that
 * getDecodeHandler picks Base64 or pass-through decoding by type name.
 */
package kd.bos.decode;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import kd.bos.form.IClientViewProxy;

public class DecodeHandlerFactoryTest {

	@Test
	public void sendsEncodingKeys() {
		List<Object[]> calls = new ArrayList<>();
		// Keeps only the first parameter. The indexes below assume designer, rule and validator
		// each call the proxy exactly once, in that order.
		IClientViewProxy proxy = (key, methodName, params) -> calls.add(new Object[]{key, methodName, params[0]});
		DecodeHandlerFactory.sendDesignerEncodingElements("k", proxy);
		DecodeHandlerFactory.sendRuleEncodingElements("k", proxy);
		DecodeHandlerFactory.sendValidatorEncodingElements("k", proxy);
		for (Object[] call : calls) {
			assertEquals("k", call[0]);
			assertEquals("setEncodingKeys", call[1]);
		}
		Map<?, ?> designer = (Map<?, ?>) calls.get(0)[2];
		// assertSame requires the factory's own array constants, not copies.
		assertSame(DecodeHandlerFactory.PROPERTCLICK_ARRAY, designer.get("propertyClick"));
		assertSame(DecodeHandlerFactory.DEFAULT_DESIGNER_ARRAY, designer.get("default"));
		Map<?, ?> rule = (Map<?, ?>) calls.get(1)[2];
		assertEquals(1, rule.size());
		assertSame(DecodeHandlerFactory.DEFAULT_RULE_ARRAY, rule.get("default"));
		// The validator map holds an empty string, not an array.
		assertEquals("", ((Map<?, ?>) calls.get(2)[2]).get("default"));
	}

	@Test
	public void decodesByType() {
		assertEquals("规则 rule", DecodeHandlerFactory.getDecodeHandler("base64").decode("6KeE5YiZIHJ1bGU="));
		// A null or unknown type returns the input unchanged.
		assertEquals("6KeE", DecodeHandlerFactory.getDecodeHandler(null).decode("6KeE"));
		assertEquals("6KeE", DecodeHandlerFactory.getDecodeHandler("hex").decode("6KeE"));
	}
}
