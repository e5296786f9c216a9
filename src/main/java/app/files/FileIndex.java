/*
 * Lists a directory's entries as a JSON array of derived names, and can render that array as JSON
 * text; both report through ElectronResult instead of throwing. serializeIndex calls
 * listIndexFiles and encodes only when ok is 1 and data is present, so any listing failure becomes
 * ok=0. deleteFile passes a DeleteFile body for the path to N3.A_2.A on U3.d_2.c and returns what
 * that call returns. The shared json instance is also used by the file writers.
 */
package app.files;

import app.lambdas.SupplierLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class FileIndex {
    public static final kotlinx.serialization.json.Json json = a.a_2.c(new SupplierLambda(2));

    public static final ElectronResult serializeIndex(String dir) {
        C3.k.e(dir, "dir");
        ElectronResult indexFiles = listIndexFiles(dir);
        if (indexFiles.ok != 0) {
            Object obj = indexFiles.data;
            if (obj != null) {
                try {
                    String encodeToString = FileIndex.json.encodeToString(kotlinx.serialization.json.JsonArray.Companion.serializer(), (kotlinx.serialization.json.JsonArray) obj);
                    return new ElectronResult(1, encodeToString);
                } catch (Exception unused) {
                    return new ElectronResult(0, null);
                }
            }
        }
        return new ElectronResult(0, null);
    }

    public static final ElectronResult listIndexFiles(String dir) {
        List list;
        C3.k.e(dir, "dir");
        try {
            java.io.File file = new java.io.File(dir);
            // A missing directory gives ok=0. An existing path that listFiles cannot list still
            // gives ok=1 through the branch below.
            if (!file.exists()) {
                return new ElectronResult(0, null);
            }
            // Null here, as for a plain file or an I/O error, takes the else branch and still
            // reports ok=1 with p3.t_2.a as the list.
            java.io.File[] listFiles = file.listFiles();
            if (listFiles != null) {
                ArrayList arrayList = new ArrayList();
                for (java.io.File file2 : listFiles) {
                    String name = file2.getName();
                    C3.k.d(name, "getName(...)");
                    if (!K3.q_2.c0(name, ".", false)) {
                        arrayList.add(file2);
                    }
                }
                ArrayList arrayList2 = new ArrayList(p3.n_2.y(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    String name2 = ((java.io.File) it.next()).getName();
                    C3.k.d(name2, "getName(...)");
                    // Each kept name is split on ".", the parts pass through p3.l_2.G, and they
                    // are joined back with ".", keeping the listing order.
                    arrayList2.add(p3.l_2.N(p3.l_2.G(K3.j_2.y0(name2, new String[]{"."})), ".", null, null, null, 62));
                }
                ArrayList arrayList3 = new ArrayList(p3.n_2.y(arrayList2, 10));
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    // i4.n_2.a turns each derived string into one JsonArray element.
                    arrayList3.add(i4.n_2.a((String) it2.next()));
                }
                list = arrayList3;
            } else {
                list = p3.t_2.a;
            }
            // The list is wrapped in one JsonArray, so an empty directory still gives ok=1 with an
            // empty array.
            return new ElectronResult(1, new kotlinx.serialization.json.JsonArray(list));
        } catch (Exception e) {
            return new ElectronResult(0, null);
        }
    }

    public static final Object deleteFile(String str, kotlin.coroutines.Continuation continuation) {
        U3.e_2 coroutineContext = N3.J_2.a;
        return N3.A_2.A(U3.d_2.c, new DeleteFile(str, null), continuation);
    }
}
