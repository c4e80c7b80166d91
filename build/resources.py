#!/usr/bin/env python3
"""The resource step of the build: one resource table for the app and every AAR, made by Debian's aapt (v1).

usage: resources.py BASEDIR BUILDDIR LOCAL_REPO FRAMEWORK_RES_APK

- unpacks each AAR that Maven copied to BUILDDIR/aar-files (and aar-files-test), in repository layout, to
  BUILDDIR/aars (aars-test), and its classes.jar and libs/*.jar into BUILDDIR/classes (test-classes for the test AARs);
- copies each unpacked AAR's res/ and rewrites what aapt v1 can't read
  (aapt2-only syntax that means the same thing);
- merges the libraries' manifest entries into the app's manifest, as a device build's manifest merger does, writing
  BUILDDIR/AndroidManifest.xml, the manifest that aapt packages and Robolectric reads;
- runs one `aapt package` over src/main/res and then the libraries (dependents before their dependencies),
  writing BUILDDIR/resources.ap_ and the merged symbol table BUILDDIR/aapt/R.txt;
- writes R.java for com.norsarel.app and for every library package into BUILDDIR/r, with the final ids
  (a file is rewritten only when its text changes, so the build does not recompile it each time).
"""
import os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

base, build, repo, framework = sys.argv[1:5]
AARS = os.path.join(build, "aars")
WORK = os.path.join(build, "aapt")
RDIR = os.path.join(build, "r")
APP_PACKAGE = "com.norsarel.app"
NS = "{http://maven.apache.org/POM/4.0.0}"
ANDROID = "{http://schemas.android.com/apk/res/android}"
TOOLS = "{http://schemas.android.com/tools}"


def unpack(files, into, classes, prune=False):
    """Unpacks the AARs that are new since the last build; their classes go where the compilers find them.
    With prune, every other class file there is deleted: the app's classes are compiled anew each build, and a
    class left from a file that is now left out must not stand in for it."""
    for root, dirs, names in os.walk(files):
        for name in names:
            if not name.endswith(".aar"):
                continue
            rel = os.path.relpath(root, files)
            folder = os.path.join(into, rel)
            marker = os.path.join(folder, ".unpacked")
            if os.path.exists(marker) and os.path.exists(os.path.join(classes, ".aars")):
                continue
            shutil.rmtree(folder, ignore_errors=True)
            with zipfile.ZipFile(os.path.join(root, name)) as aar:
                aar.extractall(folder)
            jars = [os.path.join(folder, "classes.jar")]
            if os.path.isdir(os.path.join(folder, "libs")):
                jars += [os.path.join(folder, "libs", j) for j in os.listdir(os.path.join(folder, "libs")) if j.endswith(".jar")]
            extracted = []
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        members = [m for m in z.namelist() if not m.startswith("META-INF/")]
                        z.extractall(classes, members)
                        extracted += members
            open(marker, "w").write("\n".join(extracted))
    os.makedirs(classes, exist_ok=True)
    open(os.path.join(classes, ".aars"), "w").close()
    if prune:
        keep = set()
        for root, dirs, names in os.walk(into):
            if ".unpacked" in names:
                keep.update(open(os.path.join(root, ".unpacked")).read().split("\n"))
        for root, dirs, names in os.walk(classes):
            for name in names:
                path = os.path.join(root, name)
                if name.endswith(".class") and os.path.relpath(path, classes) not in keep:
                    os.remove(path)


def libraries():
    """[(coordinate 'group:artifact', folder)] of the unpacked AARs."""
    out = []
    for root, dirs, files in os.walk(AARS):
        if "AndroidManifest.xml" in files:
            rel = os.path.relpath(root, AARS).split(os.sep)
            group, artifact = ".".join(rel[:-2]), rel[-2]
            out.append((group + ":" + artifact, root, rel[-1]))
            dirs[:] = []
    return out


def pom_dependencies(coord, version):
    group, artifact = coord.split(":")
    path = os.path.join(repo, *group.split("."), artifact, version, f"{artifact}-{version}.pom")
    if not os.path.exists(path):
        return []
    deps = ET.parse(path).getroot().find(NS + "dependencies")
    if deps is None:
        return []
    return [d.find(NS + "groupId").text + ":" + d.find(NS + "artifactId").text for d in deps.findall(NS + "dependency")]


def ordered(libs):
    """Dependents before their dependencies, so that a library's own resources override those it builds on."""
    by = {c: (c, f, v) for c, f, v in libs}
    deps = {c: [d for d in pom_dependencies(c, v) if d in by] for c, f, v in libs}
    done, post = set(), []

    def visit(c):
        if c in done:
            return
        done.add(c)
        for d in deps[c]:
            visit(d)
        post.append(c)

    for c in sorted(by):
        visit(c)
    return [by[c] for c in reversed(post)]


ID_TAG = re.compile(r"<id\s+name=")
ANDROID_ATTR_FORMAT = re.compile(r'<attr\s+(?:format="[^"]*"\s+)?(name="android:[^"]+")(?:\s+format="[^"]*")?')


def copy_res(src, dst):
    """Copies a library's res/ with the rewrites aapt v1 needs."""
    for root, dirs, files in os.walk(src):
        out = os.path.join(dst, os.path.relpath(root, src))
        os.makedirs(out, exist_ok=True)
        for name in files:
            s, d = os.path.join(root, name), os.path.join(out, name)
            if os.path.basename(root).startswith("values") and name.endswith(".xml"):
                text = open(s, encoding="utf-8").read()
                text = ID_TAG.sub('<item type="id" name=', text)
                text = ANDROID_ATTR_FORMAT.sub(r"<attr \1", text)
                open(d, "w", encoding="utf-8").write(text)
            else:
                shutil.copyfile(s, d)


def read_symbols(path):
    """[(kind, type, name, value)] from an R.txt."""
    out = []
    if os.path.exists(path):
        for line in open(path, encoding="utf-8"):
            parts = line.strip().split(" ", 3)
            if len(parts) == 4:
                out.append(tuple(parts))
    return out


def write_if_changed(path, text):
    if os.path.exists(path) and open(path, encoding="utf-8").read() == text:
        return
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, "w", encoding="utf-8").write(text)


def r_java(package, symbols, values):
    types = {}
    for kind, typ, name, _ in symbols:
        key = (typ, name)
        if key in values:
            types.setdefault(typ, {})[name] = (kind, values[key])
    lines = [f"/* made by build/resources.py from the resource table; do not edit */\npackage {package};\n\npublic final class R {{"]
    for typ in sorted(types):
        lines.append(f"  public static final class {typ} {{")
        for name, (kind, value) in sorted(types[typ].items()):
            value = value.strip()
            if kind == "int[]":
                value = "{ " + value.strip("{} ") + " }"
            lines.append(f"    public static final {kind} {name} = {value};")
        lines.append("  }")
    lines.append("}\n")
    return "\n".join(lines)


def merge_manifest(libs, out):
    """The app's manifest with each library's permissions, features, queries, application attributes and components
    (providers, services, receivers, activities, their meta-data and intent filters) merged in, as a device build's
    manifest merger does: an element already there under the same tag and name takes the library's children that
    it lacks, the app's own attributes win, ${applicationId} is the app's package and the tools: attributes go."""
    ET.register_namespace("android", ANDROID[1:-1])
    ET.register_namespace("tools", TOOLS[1:-1])
    root = ET.parse(os.path.join(base, "src", "main", "AndroidManifest.xml")).getroot()
    application = root.find("application")
    key = lambda e: (e.tag, e.get(ANDROID + "name"), e.get(ANDROID + "glEsVersion"))
    top = {key(e): e for e in root}
    components = {key(e): e for e in application}
    for c, folder, v in libs:
        manifest = ET.parse(os.path.join(folder, "AndroidManifest.xml")).getroot()
        for e in manifest:
            if e.tag not in ("uses-sdk", "application") and key(e) not in top:
                root.insert(list(root).index(application), e)
                top[key(e)] = e
        library_application = manifest.find("application")
        if library_application is None:
            continue
        for name, value in library_application.attrib.items():
            application.attrib.setdefault(name, value)
        for e in library_application:
            if key(e) not in components:
                application.append(e)
                components[key(e)] = e
                continue
            there = components[key(e)]
            for child in e:
                if child.tag == "meta-data" and any(m.get(ANDROID + "name") == child.get(ANDROID + "name")
                                                    for m in there.findall("meta-data")):
                    continue
                if not any(ET.tostring(child) == ET.tostring(o) for o in there):
                    there.append(child)
    for e in root.iter():
        for name in [n for n in e.attrib if n.startswith(TOOLS)]:
            del e.attrib[name]
    ET.indent(root, "    ")
    text = ET.tostring(root, encoding="unicode").replace("${applicationId}", root.get("package"))
    write_if_changed(out, '<?xml version="1.0" encoding="utf-8"?>\n' + text + "\n")


def main():
    unpack(os.path.join(build, "aar-files-test"), os.path.join(build, "aars-test"), os.path.join(build, "test-classes"))
    unpack(os.path.join(build, "aar-files"), AARS, os.path.join(build, "classes"), prune=True)
    # The pre-AndroidX support libraries are there for their classes alone (material-calendarview 1.4.3 is built on
    # their ViewPager); their resources repeat AndroidX's under the same names, which aapt refuses.
    libs = [lib for lib in ordered(libraries()) if not lib[0].startswith("com.android.support:")]
    res_root = os.path.join(WORK, "res")
    stamp = os.path.join(WORK, "libs.txt")
    listing = "\n".join(f"{c}:{v}" for c, f, v in libs)
    if not (os.path.exists(stamp) and open(stamp).read() == listing):
        shutil.rmtree(res_root, ignore_errors=True)
        for c, folder, v in libs:
            if os.path.isdir(os.path.join(folder, "res")):
                copy_res(os.path.join(folder, "res"), os.path.join(res_root, c.replace(":", "_")))
        # aapt v1 can't refer forward to an id that a library declares in a layout only: declare them all
        ids = sorted({name for c, folder, v in libs
                      for kind, typ, name, _ in read_symbols(os.path.join(folder, "R.txt")) if typ == "id"})
        os.makedirs(os.path.join(WORK, "ids", "values"), exist_ok=True)
        open(os.path.join(WORK, "ids", "values", "ids.xml"), "w").write(
            "<resources>\n" + "".join(f'  <item type="id" name="{i}"/>\n' for i in ids) + "</resources>\n")
        open(stamp, "w").write(listing)

    manifest = os.path.join(build, "AndroidManifest.xml")
    merge_manifest(libs, manifest)
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
               "-M", manifest,
               "-I", framework,
               "-S", os.path.join(base, "src", "main", "res")]
    for c, folder, v in libs:
        if os.path.isdir(os.path.join(res_root, c.replace(":", "_"))):
            command += ["-S", os.path.join(res_root, c.replace(":", "_"))]
    # The libraries' assets (threetenabp's time zone data, libphonenumber's metadata, ...) go into the package too.
    assets = os.path.join(WORK, "assets")
    shutil.rmtree(assets, ignore_errors=True)
    os.makedirs(assets)
    for c, folder, v in libs:
        if os.path.isdir(os.path.join(folder, "assets")):
            shutil.copytree(os.path.join(folder, "assets"), assets, dirs_exist_ok=True)
    command += ["-A", assets]
    gen = os.path.join(WORK, "gen")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    command += ["-S", os.path.join(WORK, "ids"),
                "-J", gen, "-F", os.path.join(build, "resources.ap_"), "--output-text-symbols", WORK]
    result = subprocess.run(command, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit("aapt failed")

    merged = read_symbols(os.path.join(WORK, "R.txt"))
    values = {(typ, name): value for kind, typ, name, value in merged}
    write_if_changed(os.path.join(RDIR, *APP_PACKAGE.split("."), "R.java"), r_java(APP_PACKAGE, merged, values))
    packages = {}
    for c, folder, v in libs:
        manifest = ET.parse(os.path.join(folder, "AndroidManifest.xml")).getroot()
        package = manifest.get("package")
        symbols = read_symbols(os.path.join(folder, "R.txt"))
        if package and symbols and package != APP_PACKAGE:
            packages.setdefault(package, []).extend(symbols)
    for package, symbols in packages.items():
        write_if_changed(os.path.join(RDIR, *package.split("."), "R.java"), r_java(package, symbols, values))


main()
