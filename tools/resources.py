#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

Maven puts no AAR on a class path, so this script:
  1. unpacks each AAR that maven-dependency-plugin copied to target/aars, and puts its classes.jar
     (and libs/*.jar) into target/classes, META-INF included;
  2. copies each AAR's res/ with the rewrites Debian's aapt 1 needs;
  3. links src/main/res with the AARs' res against Debian's framework-res.apk into
     target/resources.ap_ and writes the libraries' R classes to target/generated-sources/r;
  4. drops aapt's copy of the app's R (src/main/java/.../R.java is the app's R).
Classes of an AAR still built on the old support library (SmartRefreshLayout 2.x) get their
android.support references pointed at AndroidX, as the Jetifier does.
"""
import glob, hashlib, os, re, shutil, struct, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 else os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.velretro.wangzhiluai"
# Stand-ins for resources of outside libraries that no registry serves, with their R packages.
STUB_RES = [("stubs/sdk/res", "com.reyun.solar.engine")]


def stamp():
    h = hashlib.sha1()
    paths = sorted(glob.glob(os.path.join(T, "aars", "*.aar")))
    paths += sorted(glob.glob(os.path.join(ROOT, "src/main/res/**/*"), recursive=True))
    for res, _ in STUB_RES:
        paths += sorted(glob.glob(os.path.join(ROOT, res, "**/*"), recursive=True))
    paths += [os.path.join(ROOT, "src/main/AndroidManifest.xml"), os.path.abspath(__file__)]
    for p in paths:
        if os.path.isfile(p):
            h.update(p.encode())
            h.update(str(os.path.getmtime(p)).encode())
    return h.hexdigest()


SUPPORT_TO_ANDROIDX = [
    (b"android/support/annotation/", b"androidx/annotation/"),
    (b"android/support/v4/content/ContextCompat", b"androidx/core/content/ContextCompat"),
    (b"android/support/v4/view/animation/", b"androidx/interpolator/view/animation/"),
    (b"android/support/v4/view/ViewPager", b"androidx/viewpager/widget/ViewPager"),
    (b"android/support/v4/view/", b"androidx/core/view/"),
    (b"android/support/v4/widget/NestedScrollView", b"androidx/core/widget/NestedScrollView"),
    (b"android/support/v7/widget/RecyclerView", b"androidx/recyclerview/widget/RecyclerView"),
    (b"android/support/design/widget/AppBarLayout", b"com/google/android/material/appbar/AppBarLayout"),
    (b"android/support/design/widget/CoordinatorLayout", b"androidx/coordinatorlayout/widget/CoordinatorLayout"),
]
SLOTS = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def jetify(data):
    """Rewrites the constant pool's UTF-8 entries of one class file by SUPPORT_TO_ANDROIDX."""
    count = struct.unpack(">H", data[8:10])[0]
    out, pos, i = [data[:10]], 10, 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack(">H", data[pos + 1:pos + 3])[0]
            text = data[pos + 3:pos + 3 + length]
            for old, new in SUPPORT_TO_ANDROIDX:
                text = text.replace(old, new)
            out.append(bytes([1]) + struct.pack(">H", len(text)) + text)
            pos += 3 + length
        else:
            out.append(data[pos:pos + 1 + SLOTS[tag]])
            pos += 1 + SLOTS[tag]
        i += 2 if tag in (5, 6) else 1
    out.append(data[pos:])
    return b"".join(out)


def extract(jar, classes):
    with zipfile.ZipFile(jar) as z:
        for entry in z.infolist():
            if entry.is_dir():
                continue
            data = z.read(entry)
            if entry.filename.endswith(".class") and b"android/support/" in data:
                data = jetify(data)
            target = os.path.join(classes, entry.filename)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            with open(target, "wb") as f:
                f.write(data)


def unpack(aar):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(T, "aar", name)
    if not os.path.isdir(out):
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
    classes = os.path.join(T, "classes")
    os.makedirs(classes, exist_ok=True)
    for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
        if os.path.isfile(jar):
            extract(jar, classes)
    manifest = open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read()
    package = re.search(r'package="([^"]+)"', manifest).group(1)
    return name, out, package


def fix_values(text):
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*>([^<]*)</id>", r'<item type="id" name="\1">\2</item>', text)
    text = re.sub(r'<attr\b[^>]*name="android:[^"]*"[^>]*>',
                  lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), text)
    text = re.sub(r'\s*<attr\s+name="android:lStar"\s*/>', "", text)
    text = re.sub(r'\s*<item\s+name="android:lStar">[^<]*</item>', "", text)

    def dedupe(m):
        seen, lines = set(), []
        for part in re.split(r"(<attr\b[^>]*/>)", m.group(0)):
            n = re.match(r'<attr\s+name="([^"]+)"', part)
            if n and part.endswith("/>"):
                if n.group(1) in seen:
                    continue
                seen.add(n.group(1))
            lines.append(part)
        return "".join(lines)

    return re.sub(r"<declare-styleable\b.*?</declare-styleable>", dedupe, text, flags=re.S)


def copy_res(src, dst):
    shutil.rmtree(dst, ignore_errors=True)
    for path in glob.glob(os.path.join(src, "**", "*"), recursive=True):
        if not os.path.isfile(path):
            continue
        rel = os.path.relpath(path, src)
        target = os.path.join(dst, rel)
        os.makedirs(os.path.dirname(target), exist_ok=True)
        folder = rel.split(os.sep)[0]
        if path.endswith(".xml"):
            text = open(path, encoding="utf-8").read()
            if folder.startswith("values"):
                text = fix_values(text)
            else:
                text = re.sub(r'\s*android:lStar="[^"]*"', "", text)
            if folder.startswith("layout"):
                text = text.replace('"@id/', '"@+id/')
            open(target, "w", encoding="utf-8").write(text)
        else:
            shutil.copyfile(path, target)


def main():
    gen = os.path.join(T, "generated-sources", "r")
    apk = os.path.join(T, "resources.ap_")
    stamp_file = os.path.join(T, "resources.stamp")
    current = stamp()
    if os.path.exists(apk) and os.path.exists(stamp_file) and open(stamp_file).read() == current \
            and os.path.isdir(os.path.join(T, "classes", "androidx")):
        return
    res_dirs, packages = [], []
    for aar in sorted(glob.glob(os.path.join(T, "aars", "*.aar"))):
        name, out, package = unpack(aar)
        if package not in packages and package != APP_PACKAGE:
            packages.append(package)
        if os.path.isdir(os.path.join(out, "res")) and os.listdir(os.path.join(out, "res")):
            fixed = os.path.join(T, "aar-res", name)
            copy_res(os.path.join(out, "res"), fixed)
            res_dirs.append(fixed)
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
           "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"),
           "-S", os.path.join(ROOT, "src/main/res")]
    for d in res_dirs:
        cmd += ["-S", d]
    for res, package in STUB_RES:
        cmd += ["-S", os.path.join(ROOT, res)]
        packages.append(package)
    cmd += ["-I", FRAMEWORK, "--extra-packages", ":".join(packages), "-J", gen, "-F", apk]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit(r.returncode)
    for path in glob.glob(os.path.join(gen, "**", "R.java"), recursive=True):
        text = open(path, encoding="utf-8").read()
        m = re.search(r"public static (final )?int ColorStateListItem_lStar\s*=\s*(\w+);", text)
        if m and "ColorStateListItem_android_lStar" not in text:
            alias = "public static %sint ColorStateListItem_android_lStar = %s;" % (m.group(1) or "", m.group(2))
            text = text.replace(m.group(0), m.group(0) + "\n        " + alias)
            open(path, "w", encoding="utf-8").write(text)
    os.remove(os.path.join(gen, *APP_PACKAGE.split("."), "R.java"))
    open(stamp_file, "w").write(current)


if __name__ == "__main__":
    main()
