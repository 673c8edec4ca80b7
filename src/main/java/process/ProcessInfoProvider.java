/*
 * Builds ProcessDetails records for this app's processes from ActivityManager. getRunningProcesses
 * lists the running processes that share the app's uid. getCurrentProcess picks the one with the
 * current pid, and when there is no match it falls back to a record that createProcessInfo builds
 * from the platform's process name.
 */
package process;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import collections.CollectionSizes;
import collections.CollectionUtilsKt;
import collections.EmptyItems;

import java.util.ArrayList;
import java.util.Iterator;

import processinfo.ProcessDetails;
import processinfo.ProcessDetailsBuilder;
import processinfo.ProcessDetailsImpl;

import runtime.Intrinsics;

public final class ProcessInfoProvider {
    public static final ProcessInfoProvider instance = new ProcessInfoProvider();

    public static ArrayList getRunningProcesses(Context context) {
        Object systemService;
        Iterable iterable;
        Intrinsics.checkParameter(context, "context");
        // Only processes with this uid are kept, and the app's declared process name marks the
        // default one.
        int uid = context.getApplicationInfo().uid;
        String currentProcessName = context.getApplicationInfo().processName;
        Object processesList = context.getSystemService("activity");
        // Anything other than an ActivityManager, including null, is treated as no service.
        if (processesList instanceof ActivityManager) {
            systemService = processesList;
        } else {
            systemService = null;
        }
        ActivityManager activityManager = (ActivityManager) systemService;
        if (activityManager != null) {
            iterable = activityManager.getRunningAppProcesses();
        } else {
            iterable = null;
        }
        // getRunningAppProcesses can return null. In that case the code uses an empty list, and
        // the result is empty.
        if (iterable == null) {
            iterable = EmptyItems.INSTANCE;
        }
        ArrayList runningProcessList = CollectionUtilsKt.toArrayList(iterable);

        ArrayList filteredProcesses = new ArrayList();
        for (Object next : runningProcessList) {
            if (((ActivityManager.RunningAppProcessInfo) next).uid == uid) {
                filteredProcesses.add(next);
            }
        }

        ArrayList infoList = new ArrayList(CollectionSizes.sizeOrDefault(filteredProcesses, 10));
        Iterator it = filteredProcesses.iterator();
        while (it.hasNext()) {
            ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) it.next();
            ProcessDetailsBuilder builder = new ProcessDetailsBuilder();
            String processName = info.processName;
            // A running process without a name aborts the whole listing with a
            // NullPointerException.
            if (processName == null) {
                throw new NullPointerException("Null processName");
            }
            builder.processName = processName;
            builder.pid = info.pid;
            // The setMask bits 1, 2 and 4 are added in turn as pid, importance and defaultProcess
            // are set, giving 7 once all three are set.
            byte b = (byte) (builder.setMask | 1);
            builder.importance = info.importance;
            builder.setMask = (byte) (b | 2);
            // For example, if the app process is named main, an entry named main:remote gets false
            // and the entry named main gets true.
            builder.defaultProcess = Intrinsics.areEqual(processName, currentProcessName);
            builder.setMask = (byte) (builder.setMask | 4);
            infoList.add(builder.build());
        }
        return infoList;
    }

    public ProcessDetails getCurrentProcess(Context context) {
        Object next;
        String processes;
        Intrinsics.checkParameter(context, "context");
        // The list is scanned for the pid of the calling process, and the first match wins.
        int currentPid = android.os.Process.myPid();
        Iterator it = ((ArrayList) getRunningProcesses(context)).iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (((ProcessDetailsImpl) (ProcessDetails) next).pid == currentPid) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        ProcessDetails currentProcess = (ProcessDetails) next;
        // When nothing matches, for example when the list is empty, a record is built from the
        // platform's name for this process.
        if (currentProcess == null) {
            // API 33 and up ask Process.myProcessName. API 28 to 32 use
            // Application.getProcessName, with null turned into an empty string. Older versions
            // use an empty string.
            if (Build.VERSION.SDK_INT >= 33) {
                processes = android.os.Process.myProcessName();
                Intrinsics.checkValue(processes, "{\n      Process.myProcessName()\n    }");
            } else if (Build.VERSION.SDK_INT >= 28) {
                String processName = Application.getProcessName();
                if (processName == null) {
                    processName = "";
                }
                processes = processName;
            } else {
                processes = "";
            }
            // Mask 12 has bit 4 set, so the importance is forced to 0. The record built here
            // always has defaultProcess false.
            return createProcessInfo(this, processes, currentPid, 0, 12);
        }
        return currentProcess;
    }

    public static ProcessDetailsImpl createProcessInfo(ProcessInfoProvider pi, String serviceName, int volumeKey, int position, int i) {
        // Bit 4 of the mask means the importance argument was left at its default.
        if ((i & 4) != 0) {
            position = 0;
        }
        // Throws NullPointerException if pi is null.
        pi.getClass();
        Intrinsics.checkParameter(serviceName, "processName");
        ProcessDetailsBuilder trimmedListIndex = new ProcessDetailsBuilder();
        trimmedListIndex.processName = serviceName;
        // volumeKey becomes the pid and position becomes the importance.
        trimmedListIndex.pid = volumeKey;
        byte b = (byte) (trimmedListIndex.setMask | 1);
        trimmedListIndex.importance = position;
        trimmedListIndex.defaultProcess = false;
        trimmedListIndex.setMask = (byte) ((byte) (b | 2) | 4);
        return trimmedListIndex.build();
    }
}
