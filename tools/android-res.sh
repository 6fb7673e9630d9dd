#!/bin/bash
# Run by Maven (generate-sources) after dependency:copy-dependencies put the AARs in target/aar-files.
# Copies src/main/java to target/src less the paths in tools/excluded-sources.txt (files that don't
# compile yet); unzips each AAR and puts its classes in target/classes; makes R.java +
# target/resources.ap_ with Debian's aapt; writes Robolectric's com/android/tools/test_config.properties.
set -euo pipefail
T=$PWD/target A=$PWD/target/aar
rm -rf "$A" "$T/src"; mkdir -p "$A" "$T/src" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
cp -r src/main/java/. "$T/src/"
# one path a line, relative to src/main/java: a file or a whole folder; # starts a comment
while read -r p; do
  p=${p%%#*}; p=${p%"${p##*[![:space:]]}"}
  if [ -n "$p" ]; then rm -rf "$T/src/$p"; fi
done < tools/excluded-sources.txt
res=() pkgs=()
for f in "$T"/aar-files/*.aar; do
  d=$A/$(basename "$f" .aar)
  unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$T/classes"; fi
  done
  if [ -d "$d/res" ]; then
    # aapt v1 knows neither <id name=".."/> nor a format on an android: attr in a styleable,
    # and wants "@+id/x" where a layout names an id before it defines it
    find "$d/res" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
      -e 's/<id name=/<item type="id" name=/g' -e 's/(<attr )format="[a-z|]*" (name="android:)/\1\2/g' {} +
    find "$d/res" ! -path '*/res/values*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res+=(-S "$d/res")
  fi
  # an R class only for the AARs with resources (a non-empty R.txt); the others never use one
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/\(.*[[:space:]]\|^\)package="\([^"]*\)".*/\2/p' "$d/AndroidManifest.xml" | head -n1)")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$T/generated-sources/r" -F "$T/resources.ap_"
pkg=$(sed -n 's/\(.*[[:space:]]\|^\)package="\([^"]*\)".*/\2/p' src/main/AndroidManifest.xml | head -n1)
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$PWD/src/main/AndroidManifest.xml" "$T/resources.ap_" "$pkg" \
  > "$T/test-classes/com/android/tools/test_config.properties"
