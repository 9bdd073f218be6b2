#!/usr/bin/env bash
# Compiles src/main/res with the unpacked AARs' res/ through Debian's aapt: R for the app and for each library
# package that reads its own R, and the resource apk that Robolectric loads through test_config.properties.
set -euo pipefail
base="$(cd "$(dirname "$0")/.." && pwd)"
t="${1:-$base/target}"
mkdir -p "$t/generated-sources/r" "$t/generated-test-resources/com/android/tools" "$t/assets" "$t/classes"
# Each AAR is unpacked once into target/aar/<name>; its classes (and Kotlin module files, which make top-level
# functions visible) go into target/classes, which both class paths hold.
for f in "$t"/aar-files/*.aar; do
  d="$t/aar/$(basename "$f" .aar)"
  [ -d "$d" ] && [ "$d" -nt "$f" ] && continue
  rm -rf "$d"; mkdir -p "$d"
  python3 - "$f" "$d" "$t/classes" <<'PY'
import sys, zipfile, io
aar, dest, classes = sys.argv[1:]
with zipfile.ZipFile(aar) as z:
    for n in z.namelist():
        if n.startswith('jni/') or n.endswith('/'): continue
        z.extract(n, dest)
        if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
            with zipfile.ZipFile(io.BytesIO(z.read(n))) as j:
                for m in j.namelist():
                    if (not m.startswith('META-INF/') or m.endswith('.kotlin_module')) and not m.endswith('/'):
                        j.extract(m, classes)
# Debian's aapt (aapt1) reads no <id> tag, no format on an android: attr, no attr named twice in one
# declare-styleable, and no @id that a later view declares.
import glob, re
for f in glob.glob(dest + '/res/*/*.xml'):
    x = open(f, encoding='utf-8').read()
    y = re.sub(r'<id name=', '<item type="id" name=', x)
    y = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', y)
    if '/layout' in f: y = y.replace('"@id/', '"@+id/')
    def dedup(m):
        seen = set(); out = []
        for a in re.split(r'(?=<attr )', m.group(0)):
            k = re.match(r'<attr name="([^"]+)"', a)
            if k and k.group(1) in seen: a = re.sub(r'^<attr [^>]*?(/>|>.*?</attr>)', '', a, flags=re.S)
            elif k: seen.add(k.group(1))
            out.append(a)
        return ''.join(out)
    y = re.sub(r'<declare-styleable.*?</declare-styleable>', dedup, y, flags=re.S)
    if y != x: open(f, 'w', encoding='utf-8').write(y)
PY
done
res=(-S "$base/src/main/res")
pkgs=()
for d in "$t"/aar/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" 2>/dev/null | head -1 || true)
  # com.intuit.sdp's R.java is part of the sources.
  [ -n "$p" ] && [ -d "$d/res" ] && [ "$p" != com.intuit.sdp ] && pkgs+=("$p")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
rm -rf "$t/generated-sources/r"/*
[ -d "$base/src/main/assets" ] && cp -r "$base/src/main/assets/." "$t/assets/"
aapt package -f --auto-add-overlay --no-version-vectors -m \
  -M "$base/src/main/AndroidManifest.xml" -I /usr/share/android-framework-res/framework-res.apk \
  "${res[@]}" -A "$t/assets" --extra-packages "$extra" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"
cat > "$t/generated-test-resources/com/android/tools/test_config.properties" <<P
android_resource_apk=$t/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$t/assets
android_custom_package=com.quavotec.std.sugarbook
P
