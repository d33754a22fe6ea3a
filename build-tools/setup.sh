#!/usr/bin/env bash
# One-time machine setup (Debian 12): the only non-Maven tools the build needs.
set -euo pipefail
export DEBIAN_FRONTEND=noninteractive
need=""
command -v aapt2 >/dev/null 2>&1 || need="$need aapt"
command -v unzip >/dev/null 2>&1 || need="$need unzip"
[ -f /usr/share/android-framework-res/framework-res.apk ] || need="$need android-framework-res"
if [ -n "$need" ]; then
  SUDO=""; [ "$(id -u)" = 0 ] || SUDO=sudo
  $SUDO apt-get update -q
  $SUDO apt-get install -y -q --no-install-recommends $need
fi
aapt2 version
ls -l /usr/share/android-framework-res/framework-res.apk
