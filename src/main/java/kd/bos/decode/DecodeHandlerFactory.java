/*
 * Tells a client control which element names to encode by calling its setEncodingKeys method with
 * a map keyed "default" and, for the designer, also "propertyClick". It also picks a decode
 * handler from a type string. Each send method builds a fresh map on every call from the shared
 * static arrays.
 */
package kd.bos.decode;

import java.util.HashMap;
import java.util.Map;

import kd.bos.form.IClientViewProxy;

public class DecodeHandlerFactory {

	// 设计器解密元素
	public static String[] DEFAULT_DESIGNER_ARRAY = new String[]{"Rules", "ClientRules", "Operations",
			"MustInputCondition"};

	// 规则解密元素
	public static String[] DEFAULT_RULE_ARRAY = new String[]{"description", "PreDescription", "PreCondition"};

	// 事件解密元素
	public static String[] PROPERTCLICK_ARRAY = new String[]{"OperationKey"};

	/**
	 * 客户端设置加密字段
	 */
	public static void sendDesignerEncodingElements(String key, IClientViewProxy clientViewProxy) {
		Map<String, Object> map = new HashMap<>();
		map.put("propertyClick", PROPERTCLICK_ARRAY);
		map.put("default", DEFAULT_DESIGNER_ARRAY);
		clientViewProxy.invokeControlMethod(key, "setEncodingKeys", map);
	}

	public static void sendRuleEncodingElements(String key, IClientViewProxy clientViewProxy) {
		Map<String, Object> map = new HashMap<>();
		map.put("default", DEFAULT_RULE_ARRAY);
		clientViewProxy.invokeControlMethod(key, "setEncodingKeys", map);
	}

	public static void sendValidatorEncodingElements(String key, IClientViewProxy clientViewProxy) {
		Map<String, Object> map = new HashMap<>();
		// The validator passes an empty string, not an array, under "default".
		map.put("default", "");
		clientViewProxy.invokeControlMethod(key, "setEncodingKeys", map);

	}

	/**
	 * 根据标示获取解密实例
	 */
	public static IDecodeHandler getDecodeHandler(String type) {
		if ("base64".equals(type)) {
			return new Base64DecodeHandler();
		}
		// Any type other than exactly "base64", including null or "BASE64", gets
		// DefaultDecodeHandler.
		return new DefaultDecodeHandler();
	}
}
