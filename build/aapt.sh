#!/usr/bin/env bash
# Android resources for the Maven build, with Debian's `aapt` package (aapt2, Android 10 tools, API 29
# framework-res.apk). The checked-in R.java files keep their ids: a --stable-ids file is written from them.
# usage: aapt.sh <src/main dir> <aar dir> <target dir> <android-all jar> <checked-in R.java>...
#   <aar dir>/main/*.aar, <aar dir>/test/*.aar: AARs copied there by maven-dependency-plugin
#   (its unpack goals know no .aar archiver); each is unzipped to a folder of the same name.
# out: <target>/aapt/resources.ap_   binary resources + manifest + assets (Robolectric reads it)
#      <target>/generated-sources/aapt/**/R.java   one R per library package holding that library's
#      R.txt symbols with the app's ids (as AGP does), except the packages whose R is checked in
set -euo pipefail
SRC=$1; AARS=$2; OUT=$3; ANDROID_ALL=$4; shift 4; CHECKED_IN_R=("$@")
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
GEN=$OUT/generated-sources/aapt; WORK=$OUT/aapt
manifest_pkg() { grep -o 'package="[^"]*"' "$1" | head -1 | cut -d'"' -f2; }

unpack() {  # $1 = folder of .aar files; $2 = folder whose AARs to skip (already unpacked there)
  for a in "$1"/*.aar; do
    [ -e "$a" ] || continue
    [ -n "${2:-}" ] && [ -e "$2/$(basename "$a")" ] && { rm -f "$a"; continue; }
    d=${a%.aar}
    [ "$d/.done" -nt "$a" ] && continue
    rm -rf "$d"; mkdir -p "$d"
    if command -v unzip >/dev/null; then unzip -qo "$a" -d "$d"; else python3 -m zipfile -e "$a" "$d"; fi
    # <macro> (material >= 1.9) is newer than these aapt versions: expand "@macro/x" in place
    if grep -rqs '<macro ' "$d/res" --include='*.xml'; then
      perl -0777 -ne 'print "$1\t$2\n" while /<macro name="([^"]+)">([^<]*)<\/macro>/g' "$d"/res/values*/*.xml > "$d/macros.tsv"
      MACROS="$d/macros.tsv" find "$d/res" -name '*.xml' -exec perl -i -pe 'BEGIN { open F, "<", $ENV{MACROS};
          while (<F>) { chomp; my ($k, $v) = split /\t/; $m{$k} //= $v } }
        s/\@macro\/(\w+)/exists $m{$1} ? $m{$1} : $&/ge; $_ = "" if /^\s*<macro name=.*<\/macro>\s*$/' {} +
    fi
    touch "$d/.done"
  done
}
for d in "$AARS"/*/*/; do [ -e "${d%/}.aar" ] || rm -rf "$d"; done   # no longer a dependency
unpack "$AARS/main"; unpack "$AARS/test" "$AARS/main"
AARS=$AARS/main

# framework-res.apk is API 29; AARs made for newer SDKs name newer framework resources
# (android:attr/lStar, android:color/system_accent1_100, ...). android-extras.apk holds every public
# framework resource of the android-all jar that framework-res.apk lacks, at its real id, so that
# aapt resolves them against both (-I twice). Its values are dummies: only the ids matter.
EXTRAS=$OUT/android-extras/android-extras.apk
if [ ! -s "$EXTRAS" ]; then
  x=$(dirname "$EXTRAS"); rm -rf "$x"; mkdir -p "$x/res/values"
  aapt dump resources "$FRAMEWORK" | grep -o 'spec resource 0x[0-9a-f]* android:[a-z]*/[^:]*' |
    awk '{ split($4, a, /[:\/]/); gsub(/\./, "_", a[3]); print a[2], a[3] }' > "$x/have.txt"
  javap -constants -cp "$ANDROID_ALL" 'android.R$attr' 'android.R$bool' 'android.R$color' 'android.R$dimen' \
      'android.R$drawable' 'android.R$id' 'android.R$integer' 'android.R$string' |
    awk 'NR == FNR { have[$1 " " $2] = 1; next }
      /^public final class android\.R\$/ { t = $4; sub(/.*\$/, "", t) }
      / static final int / && $6 == "=" && !((t " " $5) in have) {
        id = sprintf("0x%08x", $7); n = $5
        if (t == "attr") v = "<attr name=\"" n "\"/>"
        else if (t == "id") v = "<item type=\"id\" name=\"" n "\"/>"
        else if (t == "color" || t == "drawable") v = "<" t " name=\"" n "\">#ff000000</" t ">"
        else if (t == "dimen") v = "<dimen name=\"" n "\">0dp</dimen>"
        else if (t == "bool") v = "<bool name=\"" n "\">false</bool>"
        else if (t == "integer") v = "<integer name=\"" n "\">0</integer>"
        else v = "<string name=\"" n "\">" n "</string>"
        vals = vals "  " v "\n"; pub = pub "  <public type=\"" t "\" name=\"" n "\" id=\"" id "\"/>\n" }
      END { printf "<resources>\n%s</resources>\n", vals > (dir "/res/values/extras.xml")
            printf "<resources>\n%s</resources>\n", pub > (dir "/res/values/public.xml") }' dir="$x" "$x/have.txt" -
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$x/AndroidManifest.xml"
  aapt2 compile --dir "$x/res" -o "$x/res.zip"
  aapt2 link --manifest "$x/AndroidManifest.xml" -o "$EXTRAS" "$x/res.zip"
fi

rm -rf "$GEN" "$WORK"; mkdir -p "$GEN" "$WORK/lib"
cp "$SRC/AndroidManifest.xml" "$WORK/AndroidManifest.xml"
pkg=$(manifest_pkg "$WORK/AndroidManifest.xml")
assets=(); [ -d "$SRC/assets" ] && assets=(-A "$SRC/assets")
# install-time asset packs (<pack>/src/main/assets beside src/) ship inside the app's assets
for d in "$SRC"/../../*/src/main/assets; do [ -d "$d" ] && assets+=(-A "$d"); done
declare -A rtxt=()
for d in "$AARS"/*/; do
  [ -s "${d}R.txt" ] && { p=$(manifest_pkg "${d}AndroidManifest.xml"); rtxt[$p]="${rtxt[$p]:-} ${d}R.txt"; }
done

# stable ids: com.elmefen:<type>/<name> = 0x... from each checked-in R.java (decimal or hex); a style
# name's underscores stand for the dots of the style that res/values defines under that name
cat "$SRC"/res/values*/*.xml 2>/dev/null | grep -o '<style name="[^"]*"' | cut -d'"' -f2 > "$WORK/styles.txt" || true
perl -ne 'BEGIN { open S, "<", shift @ARGV; while (<S>) { chomp; (my $u = $_) =~ tr/./_/; $style{$u} = $_ } }
  if (/static final class (\w+)/) { $t = $1 } elsif ($t ne "styleable" && /static final int (\w+) = (0x[0-9a-fA-F]+|\d+);/) {
    my ($n, $v) = ($1, $2); $v = hex($v) if $v =~ /^0x/; $n = $style{$n} // $n if $t eq "style";
    printf "%s:%s/%s = 0x%08x\n", "'"$pkg"'", $t, $n, $v }' \
  "$WORK/styles.txt" "${CHECKED_IN_R[@]}" | sort -u > "$WORK/stable-ids.txt"
# every res/ (libraries first, the app last) is an overlay, so later ones may redefine
overlays=()
for d in "$AARS"/*/; do
  [ -d "${d}res" ] || continue
  z="$WORK/lib/$(basename "$d").zip"
  aapt2 compile --dir "${d}res" -o "$z"; overlays+=(-R "$z")
done
aapt2 compile --dir "$SRC/res" -o "$WORK/app.zip"
aapt2 link --auto-add-overlay -I "$FRAMEWORK" -I "$EXTRAS" --manifest "$WORK/AndroidManifest.xml" \
  --stable-ids "$WORK/stable-ids.txt" "${overlays[@]}" -R "$WORK/app.zip" "${assets[@]}" \
  --output-text-symbols "$WORK/R.txt" -o "$WORK/resources.ap_"
# the packages whose R.java is checked in keep theirs
skip=" $pkg "
for r in "${CHECKED_IN_R[@]}"; do skip+="$(sed -n 's/^package \(.*\);/\1/p' "$r") "; done

# one R per library package: its own R.txt symbols, with the ids they got in the app
for p in "${!rtxt[@]}"; do
  [[ "$skip" == *" $p "* ]] && continue
  mkdir -p "$GEN/${p//.//}"
  cat ${rtxt[$p]} | sort -u | awk -v pkg="$p" '
    NR == FNR { v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); app[$2 " " $3] = v; next }
    ($2 " " $3) in app {
      if (!($2 in body)) order[++n] = $2
      body[$2] = body[$2] "    public static final " $1 " " $3 " = " app[$2 " " $3] ";\n" }
    END { print "package " pkg ";\n\npublic final class R {"
          for (i = 1; i <= n; i++) printf "  public static final class %s {\n%s  }\n", order[i], body[order[i]]
          print "}" }' "$WORK/R.txt" - > "$GEN/${p//.//}/R.java"
done
