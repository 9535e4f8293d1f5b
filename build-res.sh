#!/bin/sh
# Called by the pom (generate-sources): unpacks the AARs' classes and resources, then runs Debian's aapt to make
# R (for the app and for each library that reads its own R) and the binary resources Robolectric reads.
# aapt 1 can't read a few newer resource forms, so the unpacked library resources are adjusted:
# <id name=".."/> becomes <item type="id" ../>, and android:lStar (an attribute newer than Debian's framework-res)
# is dropped. material's resources are left out: they use <macro>, which aapt 1 can't read, and no screen uses a
# material widget.
set -e
FRAMEWORK=$1
mkdir -p target/generated-sources/r target/aar-jars target/aar-res
cp=; res=; pkgs=
for f in target/aars/*.aar; do
  n=$(basename "$f" .aar)
  j=$PWD/target/aar-jars/$n.jar
  unzip -qo -p "$f" classes.jar > "$j"
  cp=$cp:$j
  case $n in material-*) continue ;; esac
  d=target/aar-res/$n
  rm -rf "$d"; mkdir -p "$d"
  unzip -qo "$f" 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || true
  [ -d "$d/res" ] && [ -n "$(ls "$d/res")" ] || continue
  grep -rl '<id name=\|lStar' "$d/res" | xargs -r sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g; /<attr name="android:lStar"\s*\/>/d; s/ android:lStar="[^"]*"//g'
  res="$res -S $d/res"
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
done
echo "aar.cp=$cp" > target/aar.properties
aapt package -f -m --auto-add-overlay -J target/generated-sources/r -M src/main/AndroidManifest.xml \
  -S src/main/res $res -A src/main/assets -I "$FRAMEWORK" --extra-packages "${pkgs#:}" -F target/resources.ap_
