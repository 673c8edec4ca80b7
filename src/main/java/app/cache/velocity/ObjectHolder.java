/*
 * Holds five untyped values whose meaning depends on the kind tag that each constructor sets. Kind 0 is the
 * temp_image_filter DAO (the database, its insert adapter and three statements; deleteAll empties the table);
 * kind 1 describes a font request. R8 merged library classes into this one (a Compose text paragraph builder,
 * a Retrofit converter and call adapter registry, a kotlin-reflect type resolver, Paging's cached page events,
 * a Firebase transport factory); their constructors and members are not built here.
 */
package app.cache.velocity;


import android.util.Base64;


import com.qualevel.database.AppDatabase_Impl;


import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ObjectHolder {
    // The meaning of the five value fields depends on which constructor set "kind".
    public final int kind;
    /**
     * Kind 0 stores the database here, kind 1 the provider authority, kind 3 the source text, kind
     * 5 an empty ConcurrentHashMap and kind 8 a C1.d_2 built with 8.
     */
    public final Object first;
    public final Object second;
    /**
     * b() reads this as a va.f_2 and returns its value as a float; kinds 3 and 7 store such a
     * value here.
     */
    public final Object third;
    /**
     * c() reads this the same way as b() reads third; in kind 5 the converter lookups read it as
     * the converter factory list.
     */
    public final Object fourth;
    /**
     * Kind 3 stores the paragraph record list here, which a() scans; kind 5 stores the call
     * adapter factory list, which getCallAdapter searches.
     */
    public final Object fifth;

    /**
     * Stores the values unchecked under the given kind. get() relies on this form: first, second,
     * fourth and fifth must be ta.a_2 providers and third a BillingHolder, and no other
     * constructor fills the fields that way.
     */
    public ObjectHolder(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 0: first is the database, and third, fourth and fifth are statements built with 9, 10
     * and 11; deleteAll uses first and third.
     */
    public ObjectHolder(AppDatabase_Impl appDb) {
        kind = 0;
        first = appDb;
        second = new DrawingDao(appDb, 5);
        new EntityDeleteUpdateAdapter(appDb, 6);
        new EntityDeleteUpdateAdapter(appDb, 7);
        new EntityDeleteUpdateAdapter(appDb, 8);
        third = new QueryStatements(appDb, 9);
        fourth = new QueryStatements(appDb, 10);
        fifth = new QueryStatements(appDb, 11);
    }

    /**
     * Kind 1: authority, package and certificates must be non-null, while query may be null. fifth
     * joins the three with dashes, so auth, pkg and q give "auth-pkg-q", and a null query becomes
     * the text null.
     */
    public ObjectHolder(String providerAuthority, String providerPackage, String query, List certificates) {
        kind = 1;
        Objects.requireNonNull(providerAuthority);
        first = providerAuthority;
        Objects.requireNonNull(providerPackage);
        second = providerPackage;
        third = query;
        Objects.requireNonNull(certificates);
        fourth = certificates;
        fifth = providerAuthority + "-" + providerPackage + "-" + query;
    }

    public void deleteAll() {
        C2.u_2 roomDatabase =
                (AppDatabase_Impl) first;
        // Calls b() on the database, then borrows a statement from third. The nested finally
        // blocks make j() run even if e() or o() throws, and hand the statement back through e
        // even when c() fails.
        roomDatabase.b();
        C2.C_2 statement =
                (QueryStatements) third;
        H2.k sqliteStatement =
                statement.a();
        try {
            roomDatabase.c();
            try {
                sqliteStatement.e();
                roomDatabase.o();
            } finally {
                roomDatabase.j();
            }
        } finally {
            statement.e(sqliteStatement);
        }
    }

    @Override
    public String toString() {
        // Only kind 1 has a custom text; every other kind uses Object.toString.
        switch (kind) {
            case 1: {
                StringBuilder builder = new StringBuilder();
                builder.append("FontRequest {mProviderAuthority: " + (String) first + ", mProviderPackage: "
                        + (String) second + ", mQuery: " + (String) third + ", mCertificates:");
                List certificates = (List) fourth;
                for (int i = 0; i < certificates.size(); i++) {
                    builder.append(" [");
                    List certificateSet = (List) certificates.get(i);
                    for (int j = 0; j < certificateSet.size(); j++) {
                        builder.append(" \"");
                        // Each certificate is Base64 encoded with flag 0 (Base64.DEFAULT, whose
                        // output can contain line breaks) and quoted; each inner list is wrapped
                        // in brackets.
                        builder.append(Base64.encodeToString((byte[]) certificateSet.get(j), 0));
                        builder.append("\"");
                    }
                    builder.append(" ]");
                }
                // The closing text is fixed and does not depend on the fields.
                return builder.append("}mCertificatesArray: 0").toString();
            }
            default:
                return super.toString();
        }
    }
}
