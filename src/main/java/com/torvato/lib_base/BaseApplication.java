/*
 * Application class that keeps a static reference to itself and sets up ARouter at start-up.
 * onCreate publishes the instance before routing starts, and initRouter merges ARouter's own group
 * with the app's groups, registers each one, and then runs ARouter's post-init step by reflection.
 */
package com.torvato.lib_base;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class BaseApplication extends Application {
    /** Route table that arouter-compiler writes for this app's @Route pages (module name "app"). */
    private static final String APP_ROUTE_ROOT = "com.alibaba.android.arouter.routes.ARouter$$Root$$app";

    private static BaseApplication sApplication;

    /**
     * Null until onCreate runs; ViewModels passes this value to view-model constructors that take
     * a Context.
     */
    public static Application getApplication() {
        return sApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sApplication = this;
        initRouter();
    }

    /**
     * ARouter.init looks for route tables in the APK's dex files. Where there are none to scan (a
     * JVM host such as Robolectric) it finds nothing, so the app's own groups and ARouter's group
     * "arouter" (its interceptor service, which every navigation that is not green channel asks)
     * are added here, and ARouter then fetches that service again.
     */
    private void initRouter() {
        ARouter.init(this);
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        // Put in first; if the app's table also lists "arouter", loadInto replaces this entry.
        groups.put("arouter", ARouter$$Group$$arouter.class);
        try {
            ((IRouteRoot) Class.forName(APP_ROUTE_ROOT).newInstance()).loadInto(groups);
            // Not ARouter.addRouteGroup: it refuses a group named with capitals ("hpYingShiPlay"), as its routes carry the name lowercased.
            for (Map.Entry<String, Class<? extends IRouteGroup>> group : groups.entrySet()) {
                LogisticsCenter.addRouteGroupDynamic(group.getKey(), group.getValue().newInstance());
            }
            // afterInit is private and static, hence getDeclaredMethod, setAccessible and a null
            // receiver.
            Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
            afterInit.setAccessible(true);
            afterInit.invoke(null);
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, such as a missing table class, stops app start-up here.
            throw new IllegalStateException("ARouter's route tables are missing", e);
        }
    }
}
