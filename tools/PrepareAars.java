/*
 * Build helper, run by the pom as a single-file program: java tools/PrepareAars.java TARGET ANDROID_ALL_JAR.
 * Maven puts no AAR on a class path, so this unzips the classes of each AAR in TARGET/aars into TARGET/classes,
 * then compiles the manifest with every AAR's resources through Debian's aapt into TARGET/resources.ap_ and the
 * R classes under TARGET/generated-sources/r, which Robolectric and the compiler read.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

public class PrepareAars
{
	public static void main (String[] args) throws Exception
	{
		Path target = Paths.get (args [0]);
		Path classes = target.resolve ("classes");
		List<String> command = new ArrayList<> (List.of ("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
			"-M", "src/main/AndroidManifest.xml", "-I", args [1], "-J", target.resolve ("generated-sources/r").toString (),
			"-F", target.resolve ("resources.ap_").toString ()));
		Files.createDirectories (target.resolve ("generated-sources/r"));
		if (Files.isDirectory (Paths.get ("src/main/res")))
			command.addAll (List.of ("-S", "src/main/res"));
		Set<String> packages = new TreeSet<> ();
		try (DirectoryStream<Path> aars = Files.newDirectoryStream (target.resolve ("aars"), "*.aar")) {
			for (Path aar : aars) {
				Path res = target.resolve ("aar-res").resolve (aar.getFileName ().toString ()).resolve ("res");
				boolean hasRes = false;
				try (ZipInputStream zip = new ZipInputStream (Files.newInputStream (aar))) {
					for (ZipEntry e; (e = zip.getNextEntry ()) != null; ) {
						String name = e.getName ();
						if (e.isDirectory ())
							continue;
						if (name.equals ("classes.jar") || (name.startsWith ("libs/") && name.endsWith (".jar")))
							unzip (new ZipInputStream (zip), classes);
						else if (name.equals ("AndroidManifest.xml")) {
							Matcher m = Pattern.compile ("package=\"([^\"]+)\"").matcher (new String (zip.readAllBytes ()));
							if (m.find ())
								packages.add (m.group (1));
						} else if (name.startsWith ("res/")) {
							byte[] data = zip.readAllBytes ();
							if (name.startsWith ("res/values"))
								data = new String (data, "UTF-8").replaceAll ("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>").getBytes ("UTF-8");
							Path out = res.resolve (name.substring (4));
							Files.createDirectories (out.getParent ());
							Files.write (out, data);
							hasRes = true;
						}
					}
				}
				if (hasRes)
					command.addAll (List.of ("-S", res.toString ()));
			}
		}
		command.addAll (List.of ("--extra-packages", String.join (":", packages)));
		int status = new ProcessBuilder (command).inheritIO ().start ().waitFor ();
		if (status != 0)
			throw new IllegalStateException ("aapt failed: " + status);
	}

	static void unzip (ZipInputStream jar, Path into) throws IOException
	{
		for (ZipEntry e; (e = jar.getNextEntry ()) != null; ) {
			if (e.isDirectory () || e.getName ().startsWith ("META-INF/"))
				continue;
			Path out = into.resolve (e.getName ());
			Files.createDirectories (out.getParent ());
			Files.copy (jar, out, StandardCopyOption.REPLACE_EXISTING);
		}
	}
}
