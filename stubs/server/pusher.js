// Stand-in for the app's backend, written for local runs and tests: a Pusher-protocol (protocol 7) websocket endpoint at /app/<key> and the private-channel auth signature.
'use strict';

const crypto = require('crypto');
const { WebSocketServer } = require('ws');

const PUSHER_KEY = process.env.PUSHER_KEY || 'local-pusher-key';
const PUSHER_SECRET = process.env.PUSHER_SECRET || 'local-pusher-secret';

// HMAC-SHA256 hex of "socket_id:channel_name" with the secret, as Pusher's private channels use.
function sign(socketId, channelName) {
  return crypto.createHmac('sha256', PUSHER_SECRET).update(`${socketId}:${channelName}`).digest('hex');
}
// The "auth" value the broadcasting/auth endpoint answers.
function authString(socketId, channelName) {
  return `${PUSHER_KEY}:${sign(socketId, channelName)}`;
}

const wss = new WebSocketServer({ noServer: true });
const channels = new Map(); // channel name -> Set of ws
const clientEventHooks = []; // fn(channel, event, data, ws)

function send(ws, obj) {
  if (ws.readyState === 1) ws.send(JSON.stringify(obj));
}

function subscribers(name) {
  let s = channels.get(name);
  if (!s) { s = new Set(); channels.set(name, s); }
  return s;
}

// Sends an event from the server to every subscriber of a channel. data is an object; it goes out
// as a JSON string, the way Pusher delivers it.
function publish(channel, event, dataObject) {
  const s = channels.get(channel);
  const payload = { event, channel, data: typeof dataObject === 'string' ? dataObject : JSON.stringify(dataObject) };
  if (!s) return 0;
  for (const ws of s) send(ws, payload);
  return s.size;
}

function parseData(d) {
  if (d == null) return {};
  if (typeof d === 'string') {
    try { return JSON.parse(d); } catch (e) { return { raw: d }; }
  }
  return d;
}

let socketCounter = 1;
wss.on('connection', (ws) => {
  ws.socketId = `${socketCounter++}.${crypto.randomInt(100000, 999999)}`;
  ws.channels = new Set();
  send(ws, { event: 'pusher:connection_established', data: JSON.stringify({ socket_id: ws.socketId, activity_timeout: 120 }) });

  ws.on('message', (raw) => {
    let msg;
    try { msg = JSON.parse(raw.toString()); } catch (e) {
      send(ws, { event: 'pusher:error', data: { code: 4200, message: 'Invalid JSON' } });
      return;
    }
    const event = msg.event;
    const data = parseData(msg.data);
    if (event === 'pusher:ping') {
      send(ws, { event: 'pusher:pong', data: '{}' });
    } else if (event === 'pusher:pong') {
      // nothing to do
    } else if (event === 'pusher:subscribe') {
      const name = String(data.channel || '');
      if (!name) return;
      if (ws.channels.has(name)) { // as Pusher: a second subscribe on one connection is refused, not confirmed again
        send(ws, { event: 'pusher:error', data: { code: null, message: `Existing subscription to channel ${name}` } });
        return;
      }
      if (name.startsWith('private-') || name.startsWith('presence-')) {
        const auth = String(data.auth || '');
        const sig = auth.includes(':') ? auth.slice(auth.indexOf(':') + 1) : '';
        const want = sign(ws.socketId, name);
        const ok = sig.length === want.length && crypto.timingSafeEqual(Buffer.from(sig), Buffer.from(want));
        if (!ok) {
          send(ws, { event: 'pusher:subscription_error', channel: name, data: JSON.stringify({ type: 'AuthError', error: 'Invalid signature', status: 401 }) });
          return;
        }
      }
      subscribers(name).add(ws);
      ws.channels.add(name);
      send(ws, { event: 'pusher_internal:subscription_succeeded', channel: name, data: '{}' });
    } else if (event === 'pusher:unsubscribe') {
      const name = String(data.channel || '');
      const s = channels.get(name);
      if (s) s.delete(ws);
      ws.channels.delete(name);
    } else if (typeof event === 'string' && event.startsWith('client-')) {
      const name = String(msg.channel || '');
      if (!(name.startsWith('private-') || name.startsWith('presence-')) || !ws.channels.has(name)) {
        send(ws, { event: 'pusher:error', data: { code: 4301, message: 'Client event rejected: subscribe to a private channel first' } });
        return;
      }
      const out = { event, channel: name, data: typeof msg.data === 'string' ? msg.data : JSON.stringify(msg.data) };
      for (const other of channels.get(name) || []) if (other !== ws) send(other, out);
      for (const hook of clientEventHooks) {
        try { hook(name, event, data, ws); } catch (e) { /* ignore */ }
      }
    }
  });

  ws.on('close', () => {
    for (const name of ws.channels) {
      const s = channels.get(name);
      if (s) s.delete(ws);
    }
  });
});

// Takes over websocket upgrades whose path is /app/<key> (optionally after a host segment).
function handleUpgrade(req, socket, head) {
  const path = (req.url || '').split('?')[0];
  if (!/(^|\/)app\/[^/]+\/?$/.test(path)) return false;
  wss.handleUpgrade(req, socket, head, (ws) => wss.emit('connection', ws, req));
  return true;
}

function onClientEvent(fn) { clientEventHooks.push(fn); }

function subscriberCount(name) { const s = channels.get(name); return s ? s.size : 0; }

module.exports = { PUSHER_KEY, PUSHER_SECRET, sign, authString, publish, handleUpgrade, onClientEvent, subscriberCount, wss };
