#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources) after copy-dependencies put every AAR
# under target/aar-files/{main,test}. Does, in this order:
#   1. unzips each AAR into target/aars/<name>/ and merges its classes.jar (+ libs/*.jar) into
#      target/classes (main) or target/test-classes (test-only AARs), so javac, kotlinc and Surefire see them;
#   2. writes res/values/public.xml (GenPublic.java) and runs aapt2 over src/main/res + every AAR's res/ -> R.java of the app package
#      and a binary resource APK for Robolectric;
#   3. writes an R class for every AAR package (GenLibR.java);
#   4. writes com/android/tools/test_config.properties for Robolectric;
#   5. makes target/src, the source folder both compilers read: src/main/java as symbolic links,
#      without the paths of the 4th argument (pom.xml's build.excluded: a path a line, "#" starts a comment).
set -euo pipefail
BASE=${1:?basedir}; T=${2:?build dir}; PKG=${3:?app package}; EXCLUDED=${4:-}
AAPT2=${AAPT2:-aapt2}
JAVA=${JAVA_HOME:+$JAVA_HOME/bin/}java
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v "$AAPT2" >/dev/null && [ -f "$FW" ] ||
  { echo "android-res: need aapt2 and $FW: apt-get install -y aapt android-framework-res" >&2; exit 1; }
MANIFEST=$BASE/src/main/AndroidManifest.xml
GEN=$T/generated-sources/r
mkdir -p "$T/aars" "$T/classes" "$T/test-classes" "$GEN" "$T/generated-test-resources/com/android/tools"

aar_name() {  # target/aar-files/x/androidx/core/core/1.3.2/core-1.3.2.aar -> androidx.core.core-1.3.2
  local rel=${1#"$T"/aar-files/*/}; local ga=${rel%/*/*}; local v=${rel%/*}; echo "${ga//\//.}-${v##*/}"
}
unpack() {  # $1 = dir of .aar files, $2 = where their classes go
  find "$1" -name '*.aar' | sort | while read -r aar; do
    d=$T/aars/$(aar_name "$aar")
    if [ ! -f "$d/.done" ] || [ "$aar" -nt "$d/.done" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -qq -o "$aar" -d "$d"
      for j in "$d/classes.jar" "$d"/libs/*.jar; do
        if [ -f "$j" ]; then
          unzip -qq -o "$j" -d "$2" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' >/dev/null 2>&1 || [ $? -eq 11 ]
        fi
      done
      touch "$d/.done"
    fi
  done
}
unpack "$T/aar-files/main" "$T/classes"
[ -d "$T/aar-files/test" ] && unpack "$T/aar-files/test" "$T/test-classes"

# compile every AAR's res/ (once) and the app's res/ (each build) with aapt2
mkdir -p "$T/aapt2"
OVERLAYS=(); PKGS=()
for aar in $(find "$T/aar-files/main" -name '*.aar' | sort); do
  name=$(aar_name "$aar"); d=$T/aars/$name
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    z=$T/aapt2/$name.zip
    [ -f "$z" ] && [ "$z" -nt "$d/.done" ] || $AAPT2 compile --dir "$d/res" -o "$z"
    OVERLAYS+=(-R "$z"); PKGS+=("$pkg")
  fi
done
# pin the numbers the code holds (public.xml), then compile the app's res/
"$JAVA" "$BASE/src/build/GenPublic.java" "$BASE/src/main/java" "$BASE/src/main/res"
rm -f "$T/aapt2/app.zip"
$AAPT2 compile --dir "$BASE/src/main/res" -o "$T/aapt2/app.zip"

rm -rf "$GEN"; mkdir -p "$GEN"
# libraries go in as overlays (-R), the app's own resources last so they win
$AAPT2 link -o "$T/resources.ap_" --manifest "$MANIFEST" -I "$FW" \
  --auto-add-overlay --custom-package "$PKG" \
  --java "$GEN" --output-text-symbols "$T/R.txt" \
  "${OVERLAYS[@]}" -R "$T/aapt2/app.zip" ${AAPT2_EXTRA:-}

# R for every AAR package (its own R.txt symbols, the app's values); AAR classes.jar files carry no R
"$JAVA" "$BASE/src/build/GenLibR.java" "$T/R.txt" "$GEN" "$T"/aars/*

cat > "$T/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$T/resources.ap_
android_custom_package=$PKG
PROPS
# the sources the compilers read: src/main/java less the excluded paths
rm -rf "$T/src"; cp -rs "$BASE/src/main/java" "$T/src"
while read -r p; do
  p=${p%%#*}; p=${p%"${p##*[![:space:]]}"}; [ -n "$p" ] || continue
  [ -e "$T/src/$p" ] || { echo "android-res: excluded path $p not found" >&2; exit 1; }
  rm -rf "${T:?}/src/$p"
done <<< "$EXCLUDED"
echo "android-res: $(find "$T/aars" -maxdepth 1 -mindepth 1 -type d | wc -l) AARs, ${#PKGS[@]} with res"
