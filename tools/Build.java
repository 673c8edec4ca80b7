/*
 * Build steps Maven has no plugin for, run by maven-antrun-plugin as `java tools/Build.java STEP ...`.
 *  sources OUT LIST ROOT...  copies each source root into OUT, less the files and folders that LIST
 *                            (left-out.txt) names, so kotlinc and javac read one list.
 *  aars AARDIR CLASSES RES   unzips each AAR's classes.jar and libs/*.jar into CLASSES without
 *                            overwriting, merges META-INF/services, copies its res/ into RES/<n> fixed
 *                            for aapt 1; with MANIFEST APPRES ROUT APK it then runs aapt 1 on the app's res
 *                            first and the AARs' after, writing R (one class per AAR package) and APK.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Runs one of two build steps, picked by the first argument: "sources" copies source roots into
 * one folder less the entries a list names, and any other word unpacks the AARs and, when more
 * arguments follow, runs aapt. aars returns a list whose first element is the colon-joined AAR
 * packages and whose other elements are the resource folders it wrote, and aapt reads both, so
 * aars must run first. fix keeps the macros it meets in the static macros map across calls, so a
 * macro defined in one file is replaced in every file fixed after it.
 */
public class Build {
    public static void main(String[] args) throws Exception {
        if (args[0].equals("sources")) sources(Path.of(args[1]), Path.of(args[2]), Arrays.copyOfRange(args, 3, args.length));
        else {
            List<String> dirs = aars(Path.of(args[1]), Path.of(args[2]), Path.of(args[3]));
            if (args.length > 4) aapt(args[4], args[5], args[6], args[7], args[8], dirs);
        }
    }

    static void sources(Path out, Path list, String[] roots) throws IOException {
        // Text after '#' is dropped and blank lines are skipped. An entry ending in '/' leaves out
        // a whole folder by prefix, and any other entry must match a relative path exactly.
        List<String> left = Files.readAllLines(list).stream().map(l -> l.replaceAll("#.*", "").trim())
                .filter(l -> !l.isEmpty()).collect(Collectors.toList());
        // The output is emptied first so files that were removed from a root, or newly listed,
        // don't remain from an earlier run.
        deleteTree(out);
        for (String r : roots) {
            Path root = Path.of(r);
            if (!Files.isDirectory(root)) continue;
            try (Stream<Path> s = Files.walk(root)) {
                for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                    // Backslashes become '/' so the list's entries also match paths on Windows.
                    String rel = root.relativize(p).toString().replace('\\', '/');
                    if (left.stream().anyMatch(l -> l.endsWith("/") ? rel.startsWith(l) : rel.equals(l))) continue;
                    Path to = out.resolve(rel);
                    Files.createDirectories(to.getParent());
                    // When two roots hold the same relative path, the later root's file wins.
                    Files.copy(p, to, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order lists each child before its parent, so every folder is already empty
            // when it is deleted.
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }

    /** R and the resources stay in the manifest's package; the app gets the application id (the package the explicit
     *  intents name), in the APK and in the manifest Robolectric reads (target/AndroidManifest.xml), as on a device. */
    static void aapt(String manifest, String appRes, String rOut, String apk, String appId, List<String> dirs) throws Exception {
        String text = Files.readString(Path.of(manifest));
        Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(text);
        pm.find();
        // A relative name is given its package, so android:name=".Main" under package="com.a"
        // becomes "com.a.Main". This keeps it pointing at the same class after the package becomes
        // the application id.
        Files.writeString(Path.of(apk).resolveSibling("AndroidManifest.xml"), text.replace(pm.group(0), "package=\"" + appId + "\"")
                .replaceAll("android:name=\"\\.", "android:name=\"" + pm.group(1) + "."));
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "--no-crunch", "-M", manifest, "--rename-manifest-package", appId,
                "-I", "/usr/share/android-framework-res/framework-res.apk", "-S", appRes));
        // The app's res is passed first and each AAR's res after it. dirs[0] is the package list,
        // not a folder, so it is skipped here.
        for (String d : dirs.subList(1, dirs.size())) { cmd.add("-S"); cmd.add(d); }
        Files.createDirectories(Path.of(rOut));
        // --extra-packages makes aapt also write an R class in each AAR package, as in "a.b:c.d".
        cmd.addAll(List.of("-J", rOut, "-F", apk, "--extra-packages", dirs.get(0)));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    }

    static List<String> aars(Path dir, Path classes, Path res) throws IOException {
        deleteTree(classes);
        Files.createDirectories(classes);
        deleteTree(res);
        Files.createDirectories(res);
        List<String> packages = new ArrayList<>();
        File[] files = dir.toFile().listFiles((d, n) -> n.endsWith(".aar"));
        // Sorting keeps each AAR's number n the same from run to run. Because unjar never
        // overwrites, it also lets the AAR that sorts first win a class clash.
        Arrays.sort(files);
        int n = 0;
        for (File aar : files) {
            try (ZipFile z = new ZipFile(aar)) {
                // This first pass only fills macros, and its result is thrown away. Every macro in
                // the AAR is then known before any of its files are rewritten in the second pass.
                for (ZipEntry e : Collections.list(z.entries()))
                    if (e.getName().startsWith("res/values")) fix(read(z.getInputStream(e)), true);
                for (ZipEntry e : Collections.list(z.entries())) {
                    String name = e.getName();
                    if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                        unjar(z.getInputStream(e), classes);
                    } else if (name.equals("AndroidManifest.xml")) {
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(z.getInputStream(e)));
                        if (m.find()) packages.add(m.group(1));
                    } else if (name.startsWith("res/") && !e.isDirectory()) {
                        String folder = name.split("/")[1];
                        Matcher v = Pattern.compile("-v(\\d+)").matcher(folder);
                        // Folders for API 30 and up are dropped, so "values-v31" is skipped while
                        // "layout-v21" and "drawable-night-v8" are kept.
                        if (v.find() && Integer.parseInt(v.group(1)) >= 30) continue;
                        // The entry name starts with "res/", so the files land in RES/<n>/res/.
                        // That is the path the list built below expects.
                        Path to = res.resolve(String.valueOf(n)).resolve(name);
                        Files.createDirectories(to.getParent());
                        byte[] data = z.getInputStream(e).readAllBytes();
                        // Only XML is rewritten, with values rules for values folders; other files
                        // are copied byte for byte.
                        if (name.endsWith(".xml")) data = fix(new String(data, StandardCharsets.UTF_8), folder.startsWith("values")).getBytes(StandardCharsets.UTF_8);
                        Files.write(to, data);
                    }
                }
            }
            // n counts every AAR, even one without resources. The list below therefore keeps only
            // the folders that exist.
            n++;
        }
        List<String> out = new ArrayList<>();
        // Duplicate packages are dropped, keeping the order in which they first appeared.
        out.add(String.join(":", new LinkedHashSet<>(packages)));
        IntStream.range(0, n).mapToObj(i -> res.resolve(i + "/res").toString())
                .filter(p -> Files.isDirectory(Path.of(p))).forEach(out::add);
        return out;
    }

    static final Map<String, String> macros = new HashMap<>();

    /** The rewrites that let aapt 1 of API 29 read newer AndroidX and Material resources. */
    static String fix(String x, boolean values) {
        Matcher mm = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(x);
        while (mm.find()) macros.put(mm.group(1), mm.group(2).trim());
        // After the definitions are collected they are deleted. Each "@macro/name" is then
        // replaced by its text, so "@macro/m" becomes "?attr/x" for a macro m whose text is
        // ?attr/x.
        x = x.replaceAll("\\s*<macro name=\"[^\"]+\">[^<]*</macro>", "");
        for (Map.Entry<String, String> m : macros.entrySet()) x = x.replace("@macro/" + m.getKey(), m.getValue());
        x = x.replace("<attr name=\"android:lStar\"/>", "<attr name=\"android_lStar\" format=\"float\"/>");
        // Both tag forms are rewritten: <id name="x"/> becomes <item type="id" name="x"/>, and a
        // dimen like "50%" becomes an item of type dimen.
        x = x.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        x = x.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" name=\"$1\">$2</item>");
        x = x.replaceAll("(<attr name=\"android:[^\"]+\") format=\"[^\"]+\"", "$1");
        // The format is stripped from attributes of the android: namespace, whichever order the
        // two attributes come in.
        x = x.replaceAll("<attr format=\"[^\"]+\" name=\"android:", "<attr name=\"android:");
        // Outside values, each @id/ reference becomes @+id/, so an id used before it is declared
        // gets created.
        if (!values) x = x.replaceAll("\"@id/", "\"@+id/");
        return x;
    }

    static String read(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    static void unjar(InputStream in, Path classes) throws IOException {
        ZipInputStream z = new ZipInputStream(in);
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
            if (e.isDirectory()) continue;
            Path to = classes.resolve(e.getName());
            byte[] data = z.readAllBytes();
            // Service files from several jars are joined, each starting on a new line. Any other
            // existing file is kept as the first jar wrote it.
            if (e.getName().startsWith("META-INF/services/") && Files.exists(to)) {
                Files.write(to, ("\n" + new String(data, StandardCharsets.UTF_8)).getBytes(), StandardOpenOption.APPEND);
            } else if (!Files.exists(to)) {
                Files.createDirectories(to.getParent());
                Files.write(to, data);
            }
        }
    }
}
