package app.cache.velocity;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.play_billing.zzab;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzfz;
import com.google.android.gms.internal.play_billing.zzga;
import com.google.android.gms.internal.play_billing.zzgg;
import com.google.android.gms.internal.play_billing.zzgk;
import com.qualevel.database.AppDatabase_Impl;

import app.fonts.RoomDatabaseHandle;
import persistence.SharedSqliteStatement;
import app.sqlite.SqliteStatementWriter;
import billing.BillingClientImpl;
import billing.BillingResult;
import billing.BillingResults;
import billing.BillingServiceConnection;
import billing.EventFactory;
import service.ServiceBinding;
import util.HashUtils;
import kotlin.Unit;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class DbBillingTask implements Callable {
    public final Object target;
    public final int kind;

    public DbBillingTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.kind) {
            case 0: {
                BillingHolder holder = (BillingHolder) this.target;
                SharedSqliteStatement statement = (QueryStatements) holder.statement;
                RoomDatabaseHandle roomDatabaseHandle = (AppDatabase_Impl) holder.database;
                SqliteStatementWriter sqliteStatementWriter = statement.acquire();
                try {
                    roomDatabaseHandle.beginTransaction();
                    try {
                        sqliteStatementWriter.execute();
                        roomDatabaseHandle.setTransactionSuccessful();
                    } finally {
                        roomDatabaseHandle.endTransaction();
                    }
                } finally {
                    statement.release(sqliteStatementWriter);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AttributeHolder attributeHolder = (AttributeHolder) this.target;
                SharedSqliteStatement statement = (QueryStatements) attributeHolder.pool;
                RoomDatabaseHandle roomDatabaseHandle = (AppDatabase_Impl) attributeHolder.context;
                SqliteStatementWriter sqliteStatementWriter = statement.acquire();
                try {
                    roomDatabaseHandle.beginTransaction();
                    try {
                        sqliteStatementWriter.execute();
                        roomDatabaseHandle.setTransactionSuccessful();
                    } finally {
                        roomDatabaseHandle.endTransaction();
                    }
                } finally {
                    statement.release(sqliteStatementWriter);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                NetworkStateHolder networkStateHolder = (NetworkStateHolder) this.target;
                SharedSqliteStatement statement = (QueryStatements) networkStateHolder.config;
                RoomDatabaseHandle roomDatabaseHandle = (AppDatabase_Impl) networkStateHolder.state;
                SqliteStatementWriter sqliteStatementWriter = statement.acquire();
                try {
                    roomDatabaseHandle.beginTransaction();
                    try {
                        sqliteStatementWriter.execute();
                        roomDatabaseHandle.setTransactionSuccessful();
                    } finally {
                        roomDatabaseHandle.endTransaction();
                    }
                } finally {
                    statement.release(sqliteStatementWriter);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                WorkRequestBuilder workRequestBuilder = (WorkRequestBuilder) this.target;
                SharedSqliteStatement statement = (QueryStatements) workRequestBuilder.state;
                RoomDatabaseHandle roomDatabaseHandle = (AppDatabase_Impl) workRequestBuilder.source;
                SqliteStatementWriter sqliteStatementWriter = statement.acquire();
                try {
                    roomDatabaseHandle.beginTransaction();
                    try {
                        sqliteStatementWriter.execute();
                        roomDatabaseHandle.setTransactionSuccessful();
                    } finally {
                        roomDatabaseHandle.endTransaction();
                    }
                } finally {
                    statement.release(sqliteStatementWriter);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                VectorAnimationState vectorAnimationState = (VectorAnimationState) this.target;
                SharedSqliteStatement statement = (QueryStatements) vectorAnimationState.queue;
                RoomDatabaseHandle roomDatabaseHandle = (AppDatabase_Impl) vectorAnimationState.source;
                SqliteStatementWriter sqliteStatementWriter = statement.acquire();
                try {
                    roomDatabaseHandle.beginTransaction();
                    try {
                        sqliteStatementWriter.execute();
                        roomDatabaseHandle.setTransactionSuccessful();
                    } finally {
                        roomDatabaseHandle.endTransaction();
                    }
                } finally {
                    statement.release(sqliteStatementWriter);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                AlbumDao albumDao = (AlbumDao) this.target;
                SharedSqliteStatement statement = (QueryStatements) albumDao.statement;
                RoomDatabaseHandle roomDatabaseHandle = (AppDatabase_Impl) albumDao.database;
                SqliteStatementWriter sqliteStatementWriter = statement.acquire();
                try {
                    roomDatabaseHandle.beginTransaction();
                    try {
                        sqliteStatementWriter.execute();
                        roomDatabaseHandle.setTransactionSuccessful();
                    } finally {
                        roomDatabaseHandle.endTransaction();
                    }
                } finally {
                    statement.release(sqliteStatementWriter);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                BillingServiceConnection billingServiceConnection = (BillingServiceConnection) this.target;
                Object lock = billingServiceConnection.lock;
                synchronized (lock) {
                    if (billingServiceConnection.connected) {
                        return null;
                    }
                }
                Bundle bundle;
                if (!TextUtils.isEmpty(null)) {
                    bundle = new Bundle();
                    bundle.putString("accountName", null);
                } else {
                    bundle = null;
                }
                int responseCode = 3;
                int errorCode;
                String errorMessage;
                try {
                    String packageName = billingServiceConnection.client.context.getPackageName();
                    // Find the highest API version that supports subscriptions
                    int subsVersion = 22;
                    while (true) {
                        if (subsVersion < 3) {
                            subsVersion = 0;
                            break;
                        }
                        if (bundle == null) {
                            responseCode = billingServiceConnection.client.service.zzy(subsVersion, packageName, "subs");
                        } else {
                            responseCode = billingServiceConnection.client.service.zzc(subsVersion, packageName, "subs", bundle);
                        }
                        if (responseCode == 0) {
                            zzb.zzj("BillingClient", "highestLevelSupportedForSubs: " + subsVersion);
                            break;
                        }
                        subsVersion--;
                    }
                    BillingClientImpl client = billingServiceConnection.client;
                    client.subscriptionsSupported = subsVersion >= 3;
                    if (subsVersion < 3) {
                        zzb.zzj("BillingClient", "In-app billing API does not support subscription on this device.");
                        errorCode = 9;
                    } else {
                        errorCode = 1;
                    }
                    // Find the highest API version that supports in-app purchases
                    for (int inAppVersion = 22; inAppVersion >= 3; inAppVersion--) {
                        if (bundle == null) {
                            responseCode = billingServiceConnection.client.service.zzy(inAppVersion, packageName, "inapp");
                        } else {
                            responseCode = billingServiceConnection.client.service.zzc(inAppVersion, packageName, "inapp", bundle);
                        }
                        if (responseCode == 0) {
                            billingServiceConnection.client.inAppApiVersion = inAppVersion;
                            zzb.zzj("BillingClient", "mHighestLevelSupportedForInApp: " + inAppVersion);
                            break;
                        }
                    }
                    client = billingServiceConnection.client;
                    int apiVersion = client.inAppApiVersion;
                    client.supportsApi21 = apiVersion >= 21;
                    client.supportsApi20 = apiVersion >= 20;
                    client.supportsApi19 = apiVersion >= 19;
                    client.supportsApi17 = apiVersion >= 17;
                    client.supportsApi16 = apiVersion >= 16;
                    client.supportsApi15 = apiVersion >= 15;
                    client.supportsApi14 = apiVersion >= 14;
                    client.supportsApi9 = apiVersion >= 9;
                    client.supportsApi6 = apiVersion >= 6;
                    if (apiVersion < 3) {
                        zzb.zzk("BillingClient", "In-app billing API version 3 is not supported on this device.");
                        errorCode = 36;
                    }
                    if (responseCode == 0) {
                        billingServiceConnection.client.state = 2;
                        if (billingServiceConnection.client.listener != null) {
                            billingServiceConnection.client.listener.onSetupFinished(billingServiceConnection.client.supportsApi21);
                        }
                    } else {
                        billingServiceConnection.client.state = 0;
                        billingServiceConnection.client.service = null;
                    }
                    errorMessage = null;
                } catch (Exception exception) {
                    zzb.zzl("BillingClient", "Exception while checking if billing is supported; try to reconnect", exception);
                    if (exception instanceof DeadObjectException) {
                        errorCode = 101;
                    } else if (exception instanceof RemoteException) {
                        errorCode = 100;
                    } else if (exception instanceof SecurityException) {
                        errorCode = 102;
                    } else {
                        errorCode = 42;
                    }
                    if (errorCode == 42) {
                        errorMessage = HashUtils.concat(exception.getClass().getSimpleName(), ": ", zzab.zzb(exception.getMessage()));
                        if (errorMessage.length() > 70) {
                            errorMessage = errorMessage.substring(0, 70);
                        }
                    } else {
                        errorMessage = null;
                    }
                    billingServiceConnection.client.state = 0;
                    billingServiceConnection.client.service = null;
                }
                if (responseCode == 0) {
                    billingServiceConnection.client.logEvent(EventFactory.createEvent(6));
                    billingServiceConnection.notifyResult(BillingResults.OK);
                } else {
                    BillingClientImpl billingClient = billingServiceConnection.client;
                    BillingResult billingResult = BillingResults.SETUP_FAILED;
                    int eventCode = EventFactory.code;
                    zzga payload;
                    try {
                        zzgg details = zzgk.zzy();
                        details.zzn(billingResult.responseCode);
                        details.zzm(billingResult.debugMessage);
                        details.zzo(errorCode);
                        if (errorMessage != null) {
                            details.zzl(errorMessage);
                        }
                        zzfz payloadBuilder = zzga.zzy();
                        payloadBuilder.zzl(details);
                        payloadBuilder.zzn(6);
                        payload = (zzga) payloadBuilder.zzf();
                    } catch (Exception exception) {
                        zzb.zzl("BillingLogger", "Unable to create logging payload", exception);
                        payload = null;
                    }
                    billingClient.logPayload(payload);
                    billingServiceConnection.notifyResult(BillingResults.SETUP_FAILED);
                }
                return null;
            }
            default: {
                ServiceBinding serviceBinding = (ServiceBinding) this.target;
                synchronized (serviceBinding) {
                    ServiceBinding current = (ServiceBinding) this.target;
                    if (current.service != null) {
                        current.disconnect();
                        if (((ServiceBinding) this.target).isBound()) {
                            ((ServiceBinding) this.target).onUnbound();
                            ((ServiceBinding) this.target).bindState = 0;
                        }
                    }
                }
                return null;
            }
        }
    }
}
