#!/usr/bin/env python3
"""Runs in Maven's generate-sources phase (exec-maven-plugin), from the project's root.

1. Copies src/main/java, less the files that scripts/excluded.txt names, and stubs/libs into
   target/src-filtered, the folder that Kotlin and javac compile.
2. Unpacks every AAR that maven-dependency-plugin copied to target/aars: its classes.jar and
   libs/*.jar go into target/classes, so that they are on the compile and test class paths.
3. Makes R and the resource APK with Debian's aapt2: each AAR's res and src/main/res are compiled,
   then linked against framework-res.apk with the app's manifest and assets. R.java comes out for
   com.camera.wasai and for every package of --extra-packages.
"""
import glob
import os
import re
import shutil
import subprocess
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# Packages the code imports R from that are not an AAR's own.
OWN_PACKAGES = ["com.telrenor.common", "com.huburt.library"]


def excluded():
    paths = []
    with open(os.path.join(ROOT, "scripts", "excluded.txt"), encoding="utf-8") as f:
        for line in f:
            line = line.split("#", 1)[0].strip()
            if line:
                paths.append(line)
    return paths


def copy_sources():
    out = os.path.join(TARGET, "src-filtered")
    shutil.rmtree(out, ignore_errors=True)
    skip = excluded()
    for base in (os.path.join(ROOT, "src", "main", "java"), os.path.join(ROOT, "stubs", "libs")):
        for folder, _, names in os.walk(base):
            for name in names:
                source = os.path.join(folder, name)
                relative = os.path.relpath(source, base)
                if any(relative == p or (p.endswith("/") and relative.startswith(p)) for p in skip):
                    continue
                destination = os.path.join(out, relative)
                os.makedirs(os.path.dirname(destination), exist_ok=True)
                shutil.copy2(source, destination)


def unpack_aars():
    """Returns [(package, compiled res zip or None)] in a stable order."""
    libraries = []
    classes = os.path.join(TARGET, "classes")
    os.makedirs(classes, exist_ok=True)
    for aar in sorted(glob.glob(os.path.join(TARGET, "aars", "*.aar"))):
        name = os.path.basename(aar)[:-4]
        folder = os.path.join(TARGET, "aar", name)
        stamp = os.path.join(folder, ".done")
        if not os.path.exists(stamp):
            shutil.rmtree(folder, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(folder)
            jars = [os.path.join(folder, "classes.jar")] + glob.glob(os.path.join(folder, "libs", "*.jar"))
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for member in z.namelist():
                            if member.endswith(".class") or (member.startswith("META-INF/") and member.endswith(".kotlin_module")):
                                z.extract(member, classes)
            res = os.path.join(folder, "res")
            if os.path.isdir(res) and os.listdir(res):
                subprocess.run(["aapt2", "compile", "--dir", res, "-o", os.path.join(folder, "res.zip")], check=True)
            open(stamp, "w").close()
        with open(os.path.join(folder, "AndroidManifest.xml"), encoding="utf-8") as f:
            package = re.search(r'package="([^"]+)"', f.read()).group(1)
        compiled = os.path.join(folder, "res.zip")
        libraries.append((package, compiled if os.path.exists(compiled) else None))
    return libraries


def link_resources(libraries):
    app_zip = os.path.join(TARGET, "aapt", "app.zip")
    os.makedirs(os.path.dirname(app_zip), exist_ok=True)
    if os.path.exists(app_zip):
        os.remove(app_zip)
    subprocess.run(["aapt2", "compile", "--dir", os.path.join(ROOT, "src", "main", "res"), "-o", app_zip], check=True)
    generated = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(generated, ignore_errors=True)
    os.makedirs(generated)
    packages = sorted({p for p, _ in libraries} | set(OWN_PACKAGES))
    command = ["aapt2", "link", "-I", FRAMEWORK,
               "--manifest", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"),
               "--auto-add-overlay", "--warn-manifest-validation", "--java", generated,
               "--extra-packages", ":".join(packages),
               "-A", os.path.join(ROOT, "src", "main", "assets"),
               "-o", os.path.join(TARGET, "resources.ap_")]
    for _, compiled in libraries:
        if compiled:
            command += ["-R", compiled]
    command += ["-R", app_zip]
    subprocess.run(command, check=True)


if __name__ == "__main__":
    copy_sources()
    link_resources(unpack_aars())
