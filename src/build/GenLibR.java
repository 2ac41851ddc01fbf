import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Writes an R class for each AAR (its package, the symbols its own R.txt lists) with the final values
 * aapt2 gave the app (app R.txt), as the Android Gradle plugin does; smaller than --extra-packages,
 * which copies the whole R into every package.
 * Usage: java GenLibR.java <app R.txt> <out dir> <aar dir>...   (aar dir = unzipped AAR)
 */
public class GenLibR {
    public static void main(String[] a) throws Exception {
        Map<String, String> values = new HashMap<>();   // "type name" -> value text, from the app's R.txt
        for (String line : Files.readAllLines(new File(a[0]).toPath())) {
            String[] p = line.split(" ", 4);
            if (p.length == 4) values.put(p[1] + " " + p[2], p[3]);
        }
        Map<String, TreeMap<String, TreeMap<String, String[]>>> byPkg = new TreeMap<>(); // pkg -> type -> name -> {javaType, value}
        for (int i = 2; i < a.length; i++) {
            File dir = new File(a[i]), rtxt = new File(dir, "R.txt");
            if (!rtxt.isFile() || rtxt.length() == 0) continue;
            String manifest = Files.readString(new File(dir, "AndroidManifest.xml").toPath());
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
            if (!m.find()) continue;
            var types = byPkg.computeIfAbsent(m.group(1), k -> new TreeMap<>());
            for (String line : Files.readAllLines(rtxt.toPath())) {
                String[] p = line.split(" ", 4);
                if (p.length < 4) continue;
                String v = values.get(p[1] + " " + p[2]);
                if (v == null) v = p[0].equals("int[]") ? "{ }" : "0";   // dropped by aapt2 (no default value)
                types.computeIfAbsent(p[1], k -> new TreeMap<>()).put(p[2], new String[] {p[0], v});
            }
        }
        for (var e : byPkg.entrySet()) {
            StringBuilder sb = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (var t : e.getValue().entrySet()) {
                sb.append("  public static final class ").append(t.getKey()).append(" {\n");
                for (var n : t.getValue().entrySet())
                    sb.append("    public static final ").append(n.getValue()[0]).append(' ').append(n.getKey())
                      .append(" = ").append(n.getValue()[1]).append(";\n");
                sb.append("  }\n");
            }
            File f = new File(a[1], e.getKey().replace('.', '/') + "/R.java");
            f.getParentFile().mkdirs();
            Files.writeString(f.toPath(), sb.append("}\n"));
        }
        System.out.println("GenLibR: R for " + byPkg.size() + " library packages");
    }
}
