#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin wrote
# the .aar files of the build to target/aar/{main,test}-aars.txt (':'-separated, class-path order).
#   1. stages the sources for the compilers: every file of stubs/java, mobileservices/src/main/java
#      and src/main/java but those matching the pom's left-out list (target/stage/*, symlinks)
#   2. unpacks every AAR into target/aar/<artifactId-version>/; the classes.jar (+ libs/*.jar) of
#      main AARs go to target/aar-classes, of test-only AARs to target/aar-test-classes (kotlinc 1.9
#      can't read them from its own output directory)
#   3. Debian's aapt2 compiles the res of every AAR, of the library (mobileservices/src/main/res) and
#      of the app (src/main/res), and links them against framework-res.apk (API 29), the app's res
#      overriding the library's, and the library's the AARs': target/resources.ap_ and one R class for
#      the app, the library and every AAR package, compiled into target/r-classes
#   4. writes com/android/tools/test_config.properties for Robolectric's binary-resources mode
set -euo pipefail

BASE=${1:?basedir}
T=${2:?build dir}
LEFT_OUT=${3:-}
AAPT2=${AAPT2:-aapt2}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES=$BASE/src/main/res
LIB_RES=$BASE/mobileservices/src/main/res
APP_ASSETS=$BASE/src/main/assets
APK=$T/resources.ap_
CLASSES=$T/aar-classes
TEST_CLASSES=$T/aar-test-classes
R_CLASSES=$T/r-classes
TEST_CFG=$T/test-classes/com/android/tools/test_config.properties

command -v "$AAPT2" >/dev/null || { echo "aapt2 not found: run build-tools/setup.sh" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: run build-tools/setup.sh" >&2; exit 1; }

# 1: staging. A left-out glob matches a path relative to its source root ('*' also crosses '/').
mapfile -t PATTERNS < <(printf '%s\n' "$LEFT_OUT" | sed 's/^[[:space:]]*//;s/[[:space:]]*$//;/^$/d;/^#/d')
left_out() {
  local p
  for p in "${PATTERNS[@]}"; do
    # shellcheck disable=SC2053
    [[ $1 == $p ]] && return 0
  done
  return 1
}
STAGE=$T/stage
rm -rf "$STAGE"
stage() { # source root, stage name, [java-only stage name]
  local root=$1 name=$2 javaonly=${3:-} f rel
  mkdir -p "$STAGE/$name"
  [ -d "$root" ] || return 0
  while IFS= read -r -d '' f; do
    rel=${f#"$root"/}
    left_out "$rel" && continue
    mkdir -p "$STAGE/$name/$(dirname "$rel")"
    ln -s "$f" "$STAGE/$name/$rel"
    if [ -n "$javaonly" ] && [[ $rel == *.java ]]; then
      mkdir -p "$STAGE/$javaonly/$(dirname "$rel")"
      ln -s "$f" "$STAGE/$javaonly/$rel"
    fi
  done < <(find "$root" -type f \( -name '*.kt' -o -name '*.java' \) -print0)
  mkdir -p "$STAGE/${javaonly:-$name}"
}
stage "$BASE/stubs/java" stubs stubs-java
stage "$BASE/mobileservices/src/main/java" mobileservices mobileservices-java
stage "$BASE/src/main/java" app
echo "android-resources: staged $(find "$STAGE" -type l | wc -l) source links, ${#PATTERNS[@]} left-out patterns"

split() { tr ':' '\n' < "$1" | sed '/^$/d'; }
mapfile -t MAIN < <(split "$T/aar/main-aars.txt")
mapfile -t ALL  < <(split "$T/aar/test-aars.txt")
mkdir -p "$CLASSES" "$TEST_CLASSES" "$R_CLASSES"

# 2: unpack (skipped while the stamp is newer than the .aar); 3a: aapt2 compile of the AAR's res
unpack() { # aar dest-for-classes
  local aar=$1 dest=$2 name d j
  name=$(basename "$aar" .aar); d=$T/aar/$name
  if [ ! -f "$d/.unpacked" ] || [ "$aar" -nt "$d/.unpacked" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$dest"; fi
    done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      "$AAPT2" compile --dir "$d/res" -o "$d/res.flata"
    fi
    touch "$d/.unpacked"
  fi
  echo "$d"
}
declare -A IS_MAIN=()
DIRS=()
for a in "${MAIN[@]}"; do IS_MAIN[$a]=1; DIRS+=("$(unpack "$a" "$CLASSES")"); done
for a in "${ALL[@]}"; do [ -n "${IS_MAIN[$a]:-}" ] || unpack "$a" "$TEST_CLASSES" >/dev/null; done

APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
LIB_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/mobileservices/src/main/AndroidManifest.xml" | head -1)
INPUTS=()
PKGS=("$LIB_PKG")
for d in "${DIRS[@]}"; do
  # overlays: the last given wins, so the AARs go in reverse class-path order (the first listed wins)
  if [ -f "$d/res.flata" ]; then INPUTS=(-R "$d/res.flata" "${INPUTS[@]}"); fi
  # a library needs its own R class when it has resources (non-empty R.txt)
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -n "$p" ] && [ "$p" != "$APP_PKG" ]; then PKGS+=("$p"); fi
  fi
done
# androidx.navigation.ui.ktx has no res of its own, but the app imports its R (navigation-ui's anims)
PKGS+=(androidx.navigation.ui.ktx)
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd:)

ASSET_ARGS=()
if [ -d "$APP_ASSETS" ]; then ASSET_ARGS=(-A "$APP_ASSETS"); fi

if [ -f "$APK" ] && [ -f "$R_CLASSES/.done" ] && \
   [ -z "$(find "$MANIFEST" "$BASE/mobileservices/src/main/AndroidManifest.xml" "$APP_RES" "$LIB_RES" "$T/aar/main-aars.txt" ${ASSET_ARGS[1]:-} -newer "$APK" -print -quit 2>/dev/null)" ]; then
  echo "android-resources: $APK up to date"
else
  # 3b: the library's and the app's res; 3c: link, AARs first, then the library, then the app (last wins)
  OWN=()
  for r in "mobileservices:$LIB_RES" "app:$APP_RES"; do
    f=$T/aar/_own-${r%%:*}.flata; r=${r#*:}
    if [ -d "$r" ] && [ -n "$(find "$r" -type f -print -quit)" ]; then
      rm -f "$f"
      "$AAPT2" compile --dir "$r" -o "$f"
      OWN+=(-R "$f")
    fi
  done
  RALL=$T/aar/_r-java
  rm -rf "$RALL" "$R_CLASSES"; mkdir -p "$RALL" "$R_CLASSES"
  "$AAPT2" link --auto-add-overlay --no-version-vectors \
    --manifest "$MANIFEST" -I "$FRAMEWORK" "${ASSET_ARGS[@]}" \
    --java "$RALL" --output-text-symbols "$T/R.txt" \
    --extra-packages "$EXTRA" \
    -o "$APK" "${INPUTS[@]}" "${OWN[@]}"
  # every R.java (each holds every resource) is compiled here, once per resource change
  JAVAC=javac
  if [ -n "${JAVA_HOME:-}" ] && [ -x "$JAVA_HOME/bin/javac" ]; then JAVAC=$JAVA_HOME/bin/javac; fi
  find "$RALL" -name R.java > "$T/aar/_r-java.list"
  "$JAVAC" -nowarn --release 17 -d "$R_CLASSES" @"$T/aar/_r-java.list"
  touch "$R_CLASSES/.done"
  echo "android-resources: $APK, R for $APP_PKG + ${#PKGS[@]} library packages"
fi

# 4: Robolectric (binary resources mode) reads this from the test class path
mkdir -p "$(dirname "$TEST_CFG")"
cat > "$TEST_CFG" <<CFG
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$APP_PKG
CFG
