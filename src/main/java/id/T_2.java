package id;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.concurrent.ConcurrentHashMap;

/* The InvocationHandler of retrofit2.Retrofit.create (anonymous) under the obfuscated name the code uses:
   ctor(retrofit). Forwards each call to the handler of the real Retrofit's service proxy for the method's interface. */
public final class T_2 implements InvocationHandler {
    private final G6.x_2 retrofit;
    private final ConcurrentHashMap<Class<?>, InvocationHandler> handlers = new ConcurrentHashMap<>();

    public T_2(G6.x_2 retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Class<?> service = method.getDeclaringClass();
        if (service == Object.class) {
            return method.invoke(this, args);
        }
        InvocationHandler handler = handlers.get(service);
        if (handler == null) {
            handler = Proxy.getInvocationHandler(retrofit.real.create(service));
            handlers.put(service, handler);
        }
        return handler.invoke(proxy, method, args);
    }
}
