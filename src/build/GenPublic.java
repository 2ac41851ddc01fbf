/*
 * Pins resource numbers so that the ids, drawables and dimens whose numbers the Java constants
 * files hold keep those numbers in the build. For each type, main reads name = number pairs from
 * that type's constants file and asks defined for the names the res tree declares. It then writes
 * one public entry for each name found in both, and rewrites the whole file at each run.
 */
import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Writes res/values/public.xml: every id, drawable and dimen that the app's resources define and whose
 * number the code holds (app/ui/ids/ViewIds, app/resources/ids/DrawableIds, DimenIds) keeps that number.
 * Usage: java GenPublic.java <src/main/java> <src/main/res>
 */
public class GenPublic {
    public static void main(String[] a) throws Exception {
        File java = new File(a[0]), res = new File(a[1]);
        Map<String, String> files = Map.of("id", "app/ui/ids/ViewIds.java",
                "drawable", "app/resources/ids/DrawableIds.java", "dimen", "app/resources/ids/DimenIds.java");
        StringBuilder out = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n"
                + "<!-- Written by src/build/GenPublic.java at each build: the numbers the code holds. -->\n<resources>\n");
        // This fixed order sets the order of the sections in the output; within each section the
        // names come sorted, from the TreeSet.
        for (String type : new String[] {"dimen", "drawable", "id"}) {
            Map<String, Long> numbers = new TreeMap<>();
            // Matches lines such as "  BUTTON = 255;" with or without the public static final int
            // prefix; if a name repeats, the TreeMap keeps the last number.
            Matcher m = Pattern.compile("(?m)^\\s*(?:public static final int )?(\\w+) = (\\d+);")
                    .matcher(Files.readString(new File(java, files.get(type)).toPath()));
            while (m.find()) numbers.put(m.group(1), Long.parseLong(m.group(2)));
            // A name found only in the code or only in res gets no entry; a number of 255 is
            // written as id="0x000000ff".
            for (String name : defined(res, type))
                if (numbers.containsKey(name))
                    out.append(String.format("    <public type=\"%s\" name=\"%s\" id=\"0x%08x\" />\n", type, name, numbers.get(name)));
        }
        Files.writeString(new File(res, "values/public.xml").toPath(), out.append("</resources>\n"));
    }

    /** Names of the given type that src/main/res defines. */
    static java.util.Set<String> defined(File res, String type) throws Exception {
        java.util.Set<String> names = new java.util.TreeSet<>();
        for (File dir : res.listFiles(File::isDirectory)) {
            for (File f : dir.listFiles()) {
                // Cuts everything from the first dot, so ic_a.9.png and ic_a.xml both give ic_a.
                String base = f.getName().replaceFirst("\\..*$", "");
                // Any file in a drawable* folder, such as drawable-hdpi, defines a drawable by its
                // file name, whether it is XML or not.
                if (type.equals("drawable") && dir.getName().startsWith("drawable"))
                    names.add(base);
                // Skipping public.xml keeps the previous run's own output from counting as a
                // definition.
                if (!f.getName().endsWith(".xml") || f.getName().equals("public.xml")) continue;
                String text = Files.readString(f.toPath());
                // Ids come from @+id/ uses or from an item of type id with its attributes in
                // either order; other types come from their own tag or from an item whose type
                // comes before its name.
                Matcher m = type.equals("id")
                        ? Pattern.compile("@\\+id/(\\w+)|<item[^>]*type=\"id\"[^>]*name=\"(\\w+)\"|<item[^>]*name=\"(\\w+)\"[^>]*type=\"id\"").matcher(text)
                        : Pattern.compile("<(?:" + type + "|item[^>]*type=\"" + type + "\")[^>]*name=\"(\\w+)\"").matcher(text);
                // Each find fills only one alternative's group, so the loop adds the group that is
                // not null.
                while (m.find())
                    for (int g = 1; g <= m.groupCount(); g++) if (m.group(g) != null) names.add(m.group(g));
            }
        }
        return names;
    }
}
