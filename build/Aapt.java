// Build step: unpacks the AARs that maven-dependency-plugin copied into target/aar, puts their
// classes beside the app's (test AARs beside the tests'), and runs aapt once over the app's and
// the AARs' resources to make R and the resource table that Robolectric reads.
// Arguments: the project folder, the build folder, Android's framework-res.apk.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class Aapt {
  public static void main(String[] args) throws Exception {
    // args[0] is the project folder and args[1] the build folder, and every path below resolves
    // against one of them. args[2], the framework APK, goes in as aapt's include.
    Path base = Paths.get(args[0]), target = Paths.get(args[1]);
    // The command starts with the app's manifest, the framework include and the app's own res
    // folder, and each AAR's -S folder is appended after these. --auto-add-overlay lets those
    // later folders add resources that the app's folder lacks.
    List<String> command = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay",
        "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", args[2], "-S", base.resolve("src/main/res").toString()));
    // The TreeSet drops repeated package names and sorts them, so the --extra-packages value is
    // the same from run to run.
    Set<String> packages = new TreeSet<>();
    // Both scopes unpack their AARs' classes, but only "main" adds res folders and package names.
    // The continue below stops test AARs after their jars are unpacked.
    for (String scope : new String[] {"main", "test"}) {
      Path classes = target.resolve(scope.equals("main") ? "classes" : "test-classes");
      Path aars = target.resolve("aar").resolve(scope);
      if (!Files.isDirectory(aars)) continue;
      List<Path> found;
      try (Stream<Path> s = Files.walk(aars)) {
        // Sorting fixes the order of the -S flags and of jar extraction. That order decides which
        // same-named class file is left last in the classes folder.
        found = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
      }
      for (Path aar : found) {
        // Each AAR unpacks under aar-x at its path relative to the scope's aar folder, with ".aar"
        // removed. For example, aar/main/x/y.aar goes to aar-x/x/y. Main and test share aar-x, so
        // the same relative path in both scopes lands in one folder.
        Path dir = target.resolve("aar-x").resolve(aars.relativize(aar).toString().replace(".aar", ""));
        unzip(aar, dir);
        for (Path jar : jars(dir)) unzip(jar, classes);
        if (!scope.equals("main")) continue;
        if (Files.isDirectory(dir.resolve("res"))) command.addAll(Arrays.asList("-S", dir.resolve("res").toString()));
        // If the AAR has no manifest, readAllBytes throws and the build step stops. Only the first
        // package="..." match is taken.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(Files.readAllBytes(dir.resolve("AndroidManifest.xml")), "UTF-8"));
        if (m.find()) packages.add(m.group(1));
      }
    }
    Path r = target.resolve("generated-sources/r");
    Files.createDirectories(r);
    // The collected package names are joined with ':' so aapt writes an R class for each of them
    // as well, under the -J folder.
    command.addAll(Arrays.asList("--extra-packages", String.join(":", packages), "-J", r.toString(),
        "-F", target.resolve("resources.ap_").toString()));
    // inheritIO passes aapt's output to this process's console. waitFor blocks until aapt ends,
    // and a nonzero exit code fails the step.
    int exit = new ProcessBuilder(command).inheritIO().start().waitFor();
    if (exit != 0) throw new IllegalStateException("aapt failed: " + exit);
  }

  /**
   * classes.jar comes first, then the .jar files in libs in directory-listing order. Either may be
   * absent, and an AAR with neither gives an empty list.
   */
  static List<Path> jars(Path dir) throws IOException {
    List<Path> jars = new ArrayList<>();
    if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
    if (Files.isDirectory(dir.resolve("libs"))) {
      try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
        s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
      }
    }
    return jars;
  }

  static void unzip(Path zip, Path into) throws IOException {
    try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        // Each entry's name is resolved under the target folder and normalized, and the entry is
        // skipped if the result is no longer inside that folder, as with "../x". Directory entries
        // and META-INF/ entries are also skipped, and parent folders are made on demand.
        // REPLACE_EXISTING means a later archive overwrites a same-named file from an earlier one.
        Path out = into.resolve(e.getName()).normalize();
        if (!out.startsWith(into) || e.isDirectory() || e.getName().startsWith("META-INF/")) continue;
        Files.createDirectories(out.getParent());
        // Files.copy reads from the ZipInputStream only up to the end of the current entry, so the
        // loop moves on to the next entry cleanly.
        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }
}
