// Stand-in for the host platform's interface, handed in by the library's caller.
package kd.bos.form;

public interface IClientViewProxy {

	void invokeControlMethod(String key, String methodName, Object... params);
}
