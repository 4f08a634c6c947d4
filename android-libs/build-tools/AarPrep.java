import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Run by android-libs' pom as a single source file, with the jetifier on the class path:
 *   java -cp CP AarPrep.java AAR_DIR CLASSES_DIR OUT_DIR
 * For each *.aar in AAR_DIR (sorted by name): unpacks it to OUT_DIR/aars/NAME, unzips its classes.jar
 * and libs/*.jar into CLASSES_DIR, and notes its res/ folder and, when its R.txt is not empty, the
 * package of its AndroidManifest.xml; compiles its res/ with aapt2 into OUT_DIR/flat/NAME.zip.
 * Merges all assets/ into OUT_DIR/assets. Writes OUT_DIR/aapt.properties with aar.flat.args
 * ("-R a.zip -R b.zip ..." for aapt2 link) and aar.packages ("a:b:c"). An AAR built on the old
 * support library (vlayout) is first turned to AndroidX with the jetifier.
 */
public class AarPrep {
  public static void main(String[] args) throws Exception {
    Path aarDir = Paths.get(args[0]), classes = Paths.get(args[1]), out = Paths.get(args[2]);
    String aapt2 = "aapt2";
    Path flat = out.resolve("flat");
    // start from nothing, so that an AAR dropped or changed in the pom leaves nothing behind
    // (this module has no sources of its own: CLASSES_DIR holds only unzipped AAR classes)
    deleteTree(out);
    deleteTree(classes);
    Files.createDirectories(flat);
    Path unpacked = out.resolve("aars"), assets = out.resolve("assets");
    Files.createDirectories(classes);
    Files.createDirectories(unpacked);
    Files.createDirectories(assets);
    List<Path> aars;
    try (Stream<Path> s = Files.list(aarDir)) {
      aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
    }
    StringBuilder flatArgs = new StringBuilder();
    LinkedHashSet<String> packages = new LinkedHashSet<>();
    for (Path aar : aars) {
      String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
      if (name.contains("vlayout")) aar = jetify(aar, out);
      Path dir = unpacked.resolve(name);
      unzip(Files.newInputStream(aar), dir, false);
      List<Path> jars = new ArrayList<>();
      if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
      if (Files.isDirectory(dir.resolve("libs"))) {
        try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
          s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
        }
      }
      for (Path jar : jars) unzip(Files.newInputStream(jar), classes, true);
      Path res = dir.resolve("res");
      if (Files.isDirectory(res)) {
        // aapt2: compile each library's res once here; the app links the .zip files with -R
        Path z = flat.resolve(name + ".zip");
        Process pr = new ProcessBuilder(aapt2, "compile", "--dir", res.toString(), "-o", z.toString())
            .inheritIO().start();
        if (pr.waitFor() != 0) throw new IOException("aapt2 compile failed for " + res);
        flatArgs.append(flatArgs.length() == 0 ? "" : " ").append("-R ").append(z.toAbsolutePath());
      }
      Path rtxt = dir.resolve("R.txt"), manifest = dir.resolve("AndroidManifest.xml");
      if (Files.exists(rtxt) && Files.size(rtxt) > 0 && Files.exists(manifest)) {
        String pkg = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(manifest.toFile())
            .getDocumentElement().getAttribute("package");
        if (!pkg.isEmpty()) packages.add(pkg);
      }
      Path a = dir.resolve("assets");
      if (Files.isDirectory(a)) copyTree(a, assets);
      // copy-dependencies copies it again next time; a stale version is never picked up
      Files.delete(aar);
    }
    Properties p = new Properties();
    p.setProperty("aar.flat.args", flatArgs.toString());
    p.setProperty("aar.packages", String.join(":", packages));
    p.setProperty("aar.assets", assets.toAbsolutePath().toString());
    try (OutputStream os = Files.newOutputStream(out.resolve("aapt.properties"))) {
      p.store(os, "written by AarPrep.java");
    }
    System.out.println("AarPrep: " + aars.size() + " AARs, " + packages.size() + " R packages");
  }

  static void unzip(InputStream in, Path dest, boolean classesOnly) throws IOException {
    try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(in))) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        String n = e.getName();
        if (classesOnly && (n.startsWith("META-INF/") && (n.endsWith(".SF") || n.endsWith(".RSA")
            || n.endsWith(".DSA") || n.equals("META-INF/MANIFEST.MF")) || n.endsWith("module-info.class"))) continue;
        Path t = dest.resolve(n).normalize();
        if (!t.startsWith(dest)) throw new IOException("bad entry " + n);
        if (e.isDirectory()) { Files.createDirectories(t); continue; }
        Files.createDirectories(t.getParent());
        Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  /** Rewrites the support-library references of an AAR to AndroidX; returns the new file. */
  static Path jetify(Path aar, Path out) throws Exception {
    Path to = out.resolve("jetified-" + aar.getFileName());
    var config = com.android.tools.build.jetifier.core.config.ConfigParser.INSTANCE.loadDefaultConfig();
    var processor = com.android.tools.build.jetifier.processor.Processor.Companion.createProcessor4(config,
        false, false, true, false, false, null,
        com.android.tools.build.jetifier.processor.TimestampsPolicy.Companion.getKEEP_PREVIOUS());
    processor.transform2(Set.of(new com.android.tools.build.jetifier.processor.FileMapping(aar.toFile(), to.toFile())),
        false, false);
    Files.delete(aar);
    return to;
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      for (Path f : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(f);
    }
  }

  static void copyTree(Path from, Path to) throws IOException {
    try (Stream<Path> s = Files.walk(from)) {
      for (Path f : (Iterable<Path>) s::iterator) {
        Path t = to.resolve(from.relativize(f).toString());
        if (Files.isDirectory(f)) Files.createDirectories(t);
        else Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }
}
