/*
 * Acts as one two-argument callback whose branch is chosen by the index fixed at construction, so
 * each index value works as a separate factory or helper. Most branches read the application
 * context or resources through com.bumptech.glide.c_2 and build one app service, such as the
 * database, caches, the analytics tracker, the preference store or a system manager. Branch 3
 * builds a LorronexApi client from an mc.w_2, the type branch 2 produces, and a server URL held in
 * string resources. A few branches do small value work instead: formatting a counted title,
 * returning a Boolean, or incrementing an integer.
 */
package app.home;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.qualevel.database.AppDatabase;
import com.syrovan.imagetopdf.R;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.lorronex.LorronexApi;
import gallery.migration.Migrations;
import ui.FileSettings;
import app.prefs.DataStoreManager;
import app.cache.CachedDirectory;
import app.cache.ImageFileCache;
import app.analytics2.AnalyticsTracker;
import resources.ResourceHelper;

public final class DiDefinitions implements Ja.p_2 {
    /**
     * Picks the branch in q and never changes after construction; values with no case of their own
     * (7, 8, 9, anything above 20, or negative) all fall to the default branch, which opens the
     * database.
     */
    public final int index;

    public DiDefinitions(int index) {
        this.index = index;
    }

    /**
     * Each branch casts p1 and p2 to the types it expects, so a caller that passes other types
     * gets a ClassCastException before any work is done.
     */
    @Override
    public final Object q(Object p1, Object p2) {
        switch (this.index) {
            case 0:
                int i = (Integer) p1;
                String title = (String) p2;
                Ka.m_2.g(title, "title");
                // Appends the count to the title inside a grey span, e.g. title Scans with 3 gives
                // Scans followed by the span holding (3), and passes that markup and 63 to
                // K1.c_2.a.
                return K1.c_2.a(title + " <span style=\"color: #a4a4a4\">(" + i + ")</span>", 63);
            case 1:
                Wc.a_2 single = (Wc.a_2) p1;
                Tc.a_2 it = (Tc.a_2) p2;
                Ka.m_2.g(single, "$this$single");
                Ka.m_2.g(it, "it");
                return wa.w_2.a;
            case 2:
                Wc.a_2 single2 = (Wc.a_2) p1;
                Tc.a_2 it2 = (Tc.a_2) p2;
                Ka.m_2.g(single2, "$this$single");
                Ka.m_2.g(it2, "it");
                // The interceptor list is fetched through single2.a keyed by the List class, and
                // every element is appended to the builder's c list below.
                List interceptors = (List) single2.a(Ka.C_2.a.b(List.class), null, null);
                Ka.m_2.g(interceptors, "interceptors");
                mc.v_2 clientBuilder = new mc.v_2();
                TimeUnit unit = TimeUnit.SECONDS;
                Ka.m_2.g(unit, "unit");
                // Fields r and s both take nc.b_2.b of SECONDS, so both are set from the same
                // unit.
                clientBuilder.r = nc.b_2.b(unit);
                clientBuilder.s = nc.b_2.b(unit);
                clientBuilder.c.addAll(interceptors);
                return new mc.w_2(clientBuilder);
            case 3:
                Wc.a_2 single3 = (Wc.a_2) p1;
                Tc.a_2 it3 = (Tc.a_2) p2;
                Ka.m_2.g(single3, "$this$single");
                Ka.m_2.g(it3, "it");
                mc.w_2 client = (mc.w_2) single3.a(Ka.C_2.a.b(mc.w_2.class), null, null);
                Ka.m_2.g(client, "client");
                // The converter setup is nested: r9.a_2(6) is registered on an r9.x_2 builder,
                // that builder feeds r9.A_2, and r9.A_2 is wrapped in jd.a_2, which becomes the
                // only entry of converterFactories.
                r9.x_2 converterBuilder = new r9.x_2(0);
                r9.a_2 converterAdapter = new r9.a_2(6);
                converterBuilder.a.add(converterAdapter);
                r9.A_2 gsonConverterFactory = new r9.A_2(converterBuilder);
                jd.a_2 rxJava2CallAdapterFactory = new jd.a_2(gsonConverterFactory);
                ArrayList converterFactories = new ArrayList();
                ArrayList callAdapterFactories = new ArrayList();
                converterFactories.add(rxJava2CallAdapterFactory);
                mc.p_2 retrofitBuilder = new mc.p_2();
                // The server address comes from the conversion_server_url string resource, so
                // changing the endpoint means changing that resource rather than this code.
                retrofitBuilder.c(null, com.bumptech.glide.c_2.h(single3).getString(R.string.conversion_server_url));
                mc.q_2 retrofit = retrofitBuilder.a();
                // The build goes on only when the last element of retrofit.f is the empty string;
                // the error text at the end ties this to a base URL ending in a slash, and any
                // other ending throws.
                if ("".equals(retrofit.f.get(retrofit.f.size() - 1))) {
                    B2.g_2 callbackExecutor = id.K_2.a;
                    P4.e_2 platformSupport = id.K_2.c;
                    // callAdapterFactories is still empty here, so the call-adapter list ends up
                    // holding only the platform defaults that id.K_2.c returns for
                    // callbackExecutor.
                    ArrayList arrayList = new ArrayList(callAdapterFactories);
                    List defaultCallAdapterFactories = platformSupport.k(callbackExecutor);
                    arrayList.addAll(defaultCallAdapterFactories);
                    List defaultConverterFactories = platformSupport.l();
                    // Sizes the converter list for one built-in id.b_2 entry plus the custom and
                    // default factories, e.g. 1 custom and 2 defaults give 4; entries go in that
                    // order, built-in first, then custom, then defaults.
                    int size = defaultConverterFactories.size() + converterFactories.size() + 1;
                    ArrayList arrayList2 = new ArrayList(size);
                    arrayList2.add(new id.b_2(0));
                    arrayList2.addAll(converterFactories);
                    arrayList2.addAll(defaultConverterFactories);
                    // Both lists are made read-only before G6.x_2 receives them, so any extra
                    // factory has to be added to the lists above before this point.
                    List unmodifiableConverters = Collections.unmodifiableList(arrayList2);
                    List unmodifiableCallAdapters = Collections.unmodifiableList(arrayList);
                    defaultCallAdapterFactories.size();
                    G6.x_2 retrofitImpl = new G6.x_2(client, retrofit, unmodifiableConverters, unmodifiableCallAdapters, callbackExecutor);
                    if (LorronexApi.class.isInterface()) {
                        ArrayDeque arrayDeque = new ArrayDeque(1);
                        arrayDeque.add(LorronexApi.class);
                        // Walks LorronexApi and all its superinterfaces breadth-first; the first
                        // interface found with type parameters aborts the build, and the message
                        // also names LorronexApi when the offender is one of its parents.
                        while (!arrayDeque.isEmpty()) {
                            Class<?> cls = (Class) arrayDeque.removeFirst();
                            if (cls.getTypeParameters().length != 0) {
                                StringBuilder sb = new StringBuilder("Type parameters are unsupported on ");
                                sb.append(cls.getName());
                                if (cls != LorronexApi.class) {
                                    sb.append(" which is an interface of ");
                                    sb.append(LorronexApi.class.getName());
                                }
                                throw new IllegalArgumentException(sb.toString());
                            }
                            Collections.addAll(arrayDeque, cls.getInterfaces());
                        }
                        // The proxy sends every call made on the returned LorronexApi to an id.T_2
                        // handler built around retrofitImpl.
                        Object newProxyInstance = Proxy.newProxyInstance(LorronexApi.class.getClassLoader(), new Class[]{LorronexApi.class}, new id.T_2(retrofitImpl));
                        Ka.m_2.f(newProxyInstance, "create(...)");
                        return (LorronexApi) newProxyInstance;
                    }
                    // Reached only when LorronexApi is not an interface, since a proxy can only
                    // implement interfaces.
                    throw new IllegalArgumentException("API declarations must be interfaces.");
                }
                throw new IllegalArgumentException("baseUrl must end in /: " + retrofit);
            case 4:
                ((Boolean) p1).booleanValue();
                za.f_2 it4 = (za.f_2) p2;
                // Returns the Boolean from p1 exactly as it was passed in.
                return (Boolean) p1;
            case 5:
                return Ka.m_2.b(p1, p2);
            case 6:
                int i_int = (Integer) p1;
                za.f_2 continuation = (za.f_2) p2;
                // Returns p1 plus one, e.g. 4 gives 5.
                return Integer.valueOf(i_int + 1);
            case 10:
                Wc.a_2 invokeSuspend2 = (Wc.a_2) p1;
                Tc.a_2 coroutineContext = (Tc.a_2) p2;
                Ka.m_2.g(invokeSuspend2, "$this$single");
                Ka.m_2.g(coroutineContext, "it");
                Context applicationContext = com.bumptech.glide.c_2.h(invokeSuspend2).getApplicationContext();
                Ka.m_2.f(applicationContext, "getApplicationContext(...)");
                return new ImageFileCache(applicationContext);
            case 11:
                Wc.a_2 invokeSuspend3 = (Wc.a_2) p1;
                Tc.a_2 full = (Tc.a_2) p2;
                Ka.m_2.g(invokeSuspend3, "$this$single");
                Ka.m_2.g(full, "it");
                Context applicationContext2 = com.bumptech.glide.c_2.h(invokeSuspend3).getApplicationContext();
                // The second argument is null, so the connection is built without a client
                // callback object.
                return new MediaScannerConnection(applicationContext2, null);
            case 12:
                Wc.a_2 invokeSuspend4 = (Wc.a_2) p1;
                Tc.a_2 full2 = (Tc.a_2) p2;
                Ka.m_2.g(invokeSuspend4, "$this$single");
                Ka.m_2.g(full2, "it");
                // The service is requested from the application context, so the returned manager
                // does not hold on to any shorter-lived context.
                Object systemService = com.bumptech.glide.c_2.i(invokeSuspend4).getApplicationContext().getSystemService(ActivityManager.class);
                Ka.m_2.f(systemService, "getSystemService(...)");
                return (ActivityManager) systemService;
            case 13:
                Wc.a_2 invokeSuspend5 = (Wc.a_2) p1;
                Tc.a_2 full3 = (Tc.a_2) p2;
                Ka.m_2.g(invokeSuspend5, "$this$single");
                Ka.m_2.g(full3, "it");
                Resources resources = com.bumptech.glide.c_2.i(invokeSuspend5).getResources();
                Ka.m_2.f(resources, "getResources(...)");
                return new ResourceHelper(resources);
            case 14:
                Wc.a_2 invokeSuspend6 = (Wc.a_2) p1;
                Tc.a_2 full4 = (Tc.a_2) p2;
                Ka.m_2.g(invokeSuspend6, "$this$single");
                Ka.m_2.g(full4, "it");
                Context applicationContext3 = com.bumptech.glide.c_2.i(invokeSuspend6).getApplicationContext();
                Object systemService2 = applicationContext3.getSystemService(ConnectivityManager.class);
                Ka.m_2.f(systemService2, "getSystemService(...)");
                return (ConnectivityManager) systemService2;
            case 15:
                Wc.a_2 invokeSuspend7 = (Wc.a_2) p1;
                Tc.a_2 full5 = (Tc.a_2) p2;
                Ka.m_2.g(invokeSuspend7, "$this$single");
                Ka.m_2.g(full5, "it");
                // FirebaseAnalytics.getInstance returns the shared analytics instance for the app,
                // and AnalyticsTracker wraps that one instance.
                FirebaseAnalytics instance = FirebaseAnalytics.getInstance(com.bumptech.glide.c_2.h(invokeSuspend7).getApplicationContext());
                Ka.m_2.f(instance, "getInstance(...)");
                return new AnalyticsTracker(instance);
            case 16:
                Wc.a_2 invokeSuspend8 = (Wc.a_2) p1;
                Tc.a_2 oldParamsCount = (Tc.a_2) p2;
                Ka.m_2.g(invokeSuspend8, "$this$single");
                Ka.m_2.g(oldParamsCount, "it");
                ContentResolver contentResolver = com.bumptech.glide.c_2.i(invokeSuspend8).getApplicationContext().getContentResolver();
                return contentResolver;
            case 17:
                Wc.a_2 invokeSuspend9 = (Wc.a_2) p1;
                Tc.a_2 full6 = (Tc.a_2) p2;
                Ka.m_2.g(invokeSuspend9, "$this$single");
                Ka.m_2.g(full6, "it");
                Context context = com.bumptech.glide.c_2.i(invokeSuspend9).getApplicationContext();
                File cacheDir = context.getCacheDir();
                Ka.m_2.f(cacheDir, "getCacheDir(...)");
                // CachedDirectory is rooted at the app's internal cache directory returned by
                // getCacheDir.
                return new CachedDirectory(cacheDir);
            case 18:
                Wc.a_2 invokeSuspend10 = (Wc.a_2) p1;
                Tc.a_2 full7 = (Tc.a_2) p2;
                Ka.m_2.g(invokeSuspend10, "$this$single");
                Ka.m_2.g(full7, "it");
                Context applicationContext4 = com.bumptech.glide.c_2.h(invokeSuspend10).getApplicationContext();
                // HomeViewModel casts its work manager to V2.q_2, so whatever V2.q_2.d returns
                // here must stay of that type.
                return V2.q_2.d(applicationContext4);
            case 19:
                Wc.a_2 invokeSuspend11 = (Wc.a_2) p1;
                Tc.a_2 full8 = (Tc.a_2) p2;
                Ka.m_2.g(invokeSuspend11, "$this$single");
                Ka.m_2.g(full8, "it");
                Context applicationContext5 = com.bumptech.glide.c_2.h(invokeSuspend11).getApplicationContext();
                // FileSettings lives in a static field: the first call creates it with that call's
                // application context, and every later call returns the same object.
                if (FileSettings.instance == null) {
                    FileSettings.instance = new FileSettings(applicationContext5);
                }
                FileSettings fileSettings = FileSettings.instance;
                return fileSettings;
            case 20:
                Wc.a_2 invokeSuspend12 = (Wc.a_2) p1;
                Tc.a_2 full9 = (Tc.a_2) p2;
                Ka.m_2.g(invokeSuspend12, "$this$single");
                Ka.m_2.g(full9, "it");
                Context applicationContext6 = com.bumptech.glide.c_2.h(invokeSuspend12).getApplicationContext();
                Ka.m_2.f(applicationContext6, "getApplicationContext(...)");
                return new DataStoreManager(applicationContext6);
            default:
                Wc.a_2 invokeSuspend13 = (Wc.a_2) p1;
                Tc.a_2 full10 = (Tc.a_2) p2;
                Ka.m_2.g(invokeSuspend13, "$this$single");
                Ka.m_2.g(full10, "it");
                Context applicationContext7 = com.bumptech.glide.c_2.h(invokeSuspend13).getApplicationContext();
                Ka.m_2.f(applicationContext7, "getApplicationContext(...)");
                // Opens imagetopdf.db for AppDatabase; MIGRATION_13_14 and MIGRATION_14_15 are
                // added and flags l and m are set before b builds it, so any new migration has to
                // be added here before b.
                C2.s_2 roomBuilderDatabaseBuilder = G7.a_2.r(applicationContext7, AppDatabase.class, "imagetopdf.db");
                roomBuilderDatabaseBuilder.a(Migrations.MIGRATION_13_14);
                roomBuilderDatabaseBuilder.a(Migrations.MIGRATION_14_15);
                roomBuilderDatabaseBuilder.l = false;
                roomBuilderDatabaseBuilder.m = true;
                Object openDbMigrations = roomBuilderDatabaseBuilder.b();
                return (AppDatabase) openDbMigrations;
        }
    }
}
