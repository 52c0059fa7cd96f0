#!/usr/bin/env bash
# Starts Crew under Robolectric against the API stand-in (src/test/java/nz/bradenex/crew/Launcher.kt) and
# prints its screen; then takes user actions, one a line, from the file given or from standard input.
set -euo pipefail
cd "$(dirname "$0")"
actions=$(mktemp)
if [ $# -gt 0 ]; then cp "$1" "$actions"; elif [ ! -t 0 ]; then cat > "$actions"; fi
mvn -B -ntp -q test -Dtest=Launcher -Dsurefire.failIfNoSpecifiedTests=false -Dcrew.actions="$actions" \
    -Dcrew.camera.image="$PWD/src/test/resources/camera/label.png" \
    -Dsurefire.printSummary=false
