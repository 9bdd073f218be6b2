#!/usr/bin/env bash
# Starts the stand-in servers from stubs/ on this machine (port $PORT, default 8080) and waits until they answer.
set -euo pipefail
cd "$(dirname "$0")/server"
PORT="${PORT:-8080}"
[ -d node_modules ] || npm ci --silent --no-audit --no-fund
PORT="$PORT" nohup node server.js > "${TMPDIR:-/tmp}/sugarbook-stub-server.log" 2>&1 &
echo $! > "${TMPDIR:-/tmp}/sugarbook-stub-server.pid"
for _ in $(seq 1 50); do
  (exec 3<>"/dev/tcp/127.0.0.1/$PORT") 2>/dev/null && exit 0
  sleep 0.2
done
echo "stand-in server did not start; see ${TMPDIR:-/tmp}/sugarbook-stub-server.log" >&2
exit 1
