/*
 * Keeps the metadata describing the Context-based dataStore accessor in a one-element static
 * array.
 */
package app.data.sync;

import Ka.C_2;
import Ka.v_2;

import Qa.x_2;

public final class DataStoreProperties {
    // Property reference for the dataStore delegate
    public static final x_2[] DATA_STORE_PROPERTIES = {C_2.a.h(new v_2(DataStoreProperties.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;"))};
}
