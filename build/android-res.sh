#!/bin/bash
# usage: android-res.sh <basedir> <build dir> [extra R package]...
# Unpacks the AARs that Maven copied, puts their classes on the class path, and runs Debian's aapt
# over the app's resources and theirs: R classes for the app and every library, and the resource
# package that Robolectric loads.
set -euo pipefail
B=$1; T=$2; shift 2
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/aapt" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/aapt" "$T/generated-sources/r" "$T/classes"
S=(); PKGS=("$@")
for f in "$T"/aar-files/*.aar; do
  d="$T/aar/$(basename "$f" .aar)"; mkdir -p "$d"
  unzip -qq -o "$f" -d "$d" classes.jar AndroidManifest.xml R.txt 'res/*' 'libs/*' 2>/dev/null || [ $? -eq 11 ]  # 11: some names absent
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qq -o "$j" -d "$T/classes"; fi
  done
  if [ -d "$d/res" ]; then perl "$B/build/fix-aar-res.pl" "$d/res"; S+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
done
rm -rf "$T/classes/module-info.class" "$T/classes/META-INF/MANIFEST.MF" "$T/classes/META-INF/versions"
EXTRA=$(IFS=:; echo "${PKGS[*]}")
X="$T/aapt/lstar"; mkdir -p "$X/res/values"   # extra "android" package with attr lStar (API 31)
echo '<manifest package="android"/>' > "$X/AndroidManifest.xml"
echo '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>' > "$X/res/values/attrs.xml"
aapt package -f -x -M "$X/AndroidManifest.xml" -S "$X/res" -F "$X/lstar.apk"
aapt package -f -m --auto-add-overlay -M "$B/src/main/AndroidManifest.xml" -S "$B/src/main/res" "${S[@]}" \
  -I "$FW" -I "$X/lstar.apk" --extra-packages "$EXTRA" -J "$T/generated-sources/r" \
  -F "$T/aapt/resources.ap_" 2>&1 | { grep -v 'ResourceType W' || true; }
[ -f "$T/aapt/resources.ap_" ] || { echo "aapt failed" >&2; exit 1; }
cp "$B/src/main/AndroidManifest.xml" "$T/aapt/AndroidManifest.xml"
rm -rf "$T/aar-files"   # next build copies afresh (no stale versions)
