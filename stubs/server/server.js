// Stand-in for the app's backend, written for local runs and tests: one plain Node http server for the REST API, uploaded images, Pusher auth, a Pusher-protocol websocket and the socket.io chat signal.
'use strict';
/*
 * Start:   node stubs/server/server.js            (listens on 127.0.0.1, port from env PORT, default 8080)
 *
 * Host routing: the app rewrites every base URL https://HOST/path to http://127.0.0.1:PORT/HOST/path,
 * so the first path segment names the original host:
 *   /api-one.example/api/v1/...          api-one (SpiAuth, "Authorization: <token>")
 *   /api-two.example/mobile/...          api-two (SpiAuth)
 *   /api.app.example/api/v1/...          legacy v1 (header "token"), also the V1 family (block, favourite, messages, settings...)
 *   /api.app.example/api/v2/...          legacy v2 (payments, verified profile)
 *   /api.example/api/v1/...              profile/complete/check
 *   /api.example/api/v2/aio              aio configuration
 *   /dev-api.app.example/v1/...          referral tracking
 *   /stream-auth.example/broadcasting/auth, /dev-api.livestream.example/broadcasting/auth   Pusher private-channel auth
 *   /<any image host>/images/public/<file>   uploaded photos
 *   /pay.example/payment/android, /payments.example/payment/android/coins   web payment pages (take no payment)
 *   /www.app.example/<page>              plain web pages (blog, FAQ, streamer center info, offers)
 *   /app/<key>                           Pusher protocol 7 websocket
 *   /socket.io/                          socket.io v2 (Engine.IO v3); every namespace accepted, e.g. /connect.chatservice.example:8443
 * A path not found under its host's family is looked up under the other families too.
 *
 * Auth: the token from "auth" goes in "Authorization" (raw, no Bearer) or "token"; either header is read.
 * A missing or unknown token where one is needed gives the token-mismatch answer:
 *   - the endpoints read through Rx envelopes that the app passes to NetworkUtil.checkTokenMismatch(code, message)
 *     (V1: settings, settings/blockedmembers, settings/photorequest, interest/*, conversation/inbox/all, banners;
 *     V2: search, profile/self/get; profile/complete/check): HTTP 200 with code "401" in the endpoint's own envelope,
 *     e.g. {"success":"false","status":-1,"code":"401","message":"Token mismatch"}, interest/*: {"success":"false","code":"401"},
 *     profile/self/get: {"status":false,"code":401,"message":null};
 *   - every other endpoint (coroutine ApiServices, ApiManager, V3): HTTP 401 {"status":-1,"code":"401","message":"Token mismatch"}.
 * Other failures use HTTP 422 with {"status":-1,"message":"..."} unless the endpoint's envelope has its own failure values.
 *
 * Environment: PORT (8080); PUBLIC_URL (base put in image and asset URLs, default http://127.0.0.1:PORT);
 *   PUSHER_KEY / PUSHER_SECRET (private-channel signatures); AIO_PHONE_AUTH=1 (aio phone_auth.enabled);
 *   FREE_MESSAGE_QUOTA (messages a free account may send per conversation, 10); ADMIN_EMAILS (may set moderation flags);
 *   STREAM_TIMEOUT_SECONDS (a stream without streamer keep-alive this long is ended, 90).
 * Fixed data (promo codes, products, gifts, coin packages, banners, countries): top of store.js.
 *
 * Dev-only endpoints (for tests; not part of the real API):
 *   GET  /__dev/last-code?target=<email-or-phone>   last verification code issued for that email or phone
 *                                                   ({"target":..,"code":".."} or 404); phones are matched by digits.
 *   GET  /__dev/health                              {"ok":true}
 *   POST /__dev/reset                               clears all in-memory state
 *   POST /__dev/config {"phone_auth":bool|null}    aio phone_auth.enabled for this run; in the same body, each key sent (null: default):
 *        "phone_required" (profile/complete/check phone_auth_required; default: follows phone_auth), "special_event",
 *        "free_trial" (a special-event / free-trial offer; off), "quick_payment" (user aio; false), "streaming_sdk" (user aio
 *        streaming_config.sdk; "default"), "invite_in_viewed_me", "invite_in_favorited_me" (referral ui_controls; false),
 *        "stream_timeout" (seconds; STREAM_TIMEOUT_SECONDS)
 *   POST /__dev/waiting-list {"user_id","enabled"}  puts a user on or off the waiting list
 *   POST /__dev/location {"user_id","city","state","country","lat","lng"}  where a member lives (the real backend looks it up itself)
 *   POST /__dev/achievements {"user_id","profile_badges":[{"url","crown_url","description"}],"diamond":bool}  a member's badges and diamond membership
 *   POST /__dev/receipt {"purchase_token"}          a receipt the store issued for a paid purchase (the only way a purchase is paid here)
 */

const http = require('http');
const { URL } = require('url');
const querystring = require('querystring');
const Busboy = require('busboy');
const store = require('./store');
const pusher = require('./pusher');
const registerRoutes = require('./routes');

const PORT = parseInt(process.env.PORT || '8080', 10);
const HOST = '127.0.0.1';
store.setPublicBase(process.env.PUBLIC_URL || `http://${HOST}:${PORT}`);

// ---------------------------------------------------------------------------------------------
// Families of base URLs: [family, host test, prefix after the host]
// ---------------------------------------------------------------------------------------------
const BASES = [
  ['A', h => h === 'api-one.example', ''],
  ['B', h => h === 'api-two.example', 'mobile/'],
  ['C', h => h === 'api.app.example' || h === 'api.example', 'api/v1/'],
  ['L2', h => h === 'api.app.example' || h === 'api.example', 'api/v2/'],
  ['LC', h => h === 'dev-api.app.example', 'v1/'],
];
const FALLBACK_PREFIXES = { A: [''], B: ['mobile/', ''], C: ['api/v1/', ''], L2: ['api/v2/', ''], LC: ['v1/', ''] };
const DEFAULT_MISMATCH = { A: 'H', B: 'H', C: 'H', L2: 'H', LC: 'H' };

const routes = { A: [], B: [], C: [], L2: [], LC: [] };
function route(fam, method, pattern, handler, opts) {
  const names = [];
  const rx = new RegExp('^' + pattern.replace(/\/+$/, '').split('/').map(seg => {
    if (seg.startsWith(':')) { names.push(seg.slice(1)); return '([^/]+)'; }
    return seg.replace(/[.*+?^${}()|[\]\\]/g, '\\$&');
  }).join('/') + '/?$');
  for (const f of (Array.isArray(fam) ? fam : [fam])) routes[f].push({ method, rx, names, handler, opts: opts || {} });
}

function findRoute(fam, method, rest) {
  for (const r of routes[fam]) {
    const m = r.rx.exec(rest);
    if (m && (r.method === method || (r.method === 'GET' && method === 'HEAD'))) {
      const params = {};
      r.names.forEach((n, i) => { params[n] = decodeURIComponent(m[i + 1]); });
      return { r, params };
    }
  }
  return null;
}

function resolve(host, method, rest) {
  const order = [];
  for (const [fam, test, prefix] of BASES) {
    if (test(host) && rest.startsWith(prefix)) order.push([fam, rest.slice(prefix.length)]);
  }
  // The host's own family first, then every family with its usual prefixes.
  for (const fam of Object.keys(FALLBACK_PREFIXES)) {
    for (const p of FALLBACK_PREFIXES[fam]) if (rest.startsWith(p)) order.push([fam, rest.slice(p.length)]);
  }
  for (const [fam, sub] of order) {
    const hit = findRoute(fam, method, sub);
    if (hit) return Object.assign({ fam }, hit);
  }
  return null;
}

// ---------------------------------------------------------------------------------------------
// Request body
// ---------------------------------------------------------------------------------------------
function readBody(req) {
  return new Promise((resolveBody, reject) => {
    const type = String(req.headers['content-type'] || '');
    if (type.startsWith('multipart/form-data')) {
      const fields = {};
      const files = [];
      let bb;
      try { bb = Busboy({ headers: req.headers, limits: { fileSize: 20 * 1024 * 1024 } }); } catch (e) { resolveBody({ body: {}, files: [] }); return; }
      bb.on('field', (name, val) => {
        let v = val;
        if (fields[name] !== undefined) v = [].concat(fields[name], val);
        fields[name] = v;
      });
      bb.on('file', (name, stream, info) => {
        const chunks = [];
        stream.on('data', d => chunks.push(d));
        stream.on('end', () => files.push({ field: name, filename: info.filename, mime: info.mimeType, buf: Buffer.concat(chunks) }));
      });
      bb.on('close', () => resolveBody({ body: fields, files }));
      bb.on('error', reject);
      req.pipe(bb);
      return;
    }
    const chunks = [];
    let size = 0;
    req.on('data', d => { size += d.length; if (size < 30 * 1024 * 1024) chunks.push(d); });
    req.on('end', () => {
      const raw = Buffer.concat(chunks).toString('utf8');
      if (!raw) return resolveBody({ body: {}, files: [], raw });
      if (type.includes('application/x-www-form-urlencoded')) return resolveBody({ body: querystring.parse(raw), files: [], raw });
      try { resolveBody({ body: JSON.parse(raw), files: [], raw }); } catch (e) {
        // Try form encoding before giving up, so a client that forgets the content type still works.
        if (/^[^{\[]*=/.test(raw)) return resolveBody({ body: querystring.parse(raw), files: [], raw });
        resolveBody({ body: {}, files: [], raw });
      }
    });
    req.on('error', reject);
  });
}

function sendJson(res, code, obj) {
  const s = JSON.stringify(obj === undefined ? {} : obj);
  res.writeHead(code, { 'Content-Type': 'application/json; charset=utf-8', 'Content-Length': Buffer.byteLength(s), 'Cache-Control': 'no-store' });
  res.end(s);
}

function mismatchAnswer(kind) {
  switch (kind) {
    case 'H': return [401, { status: -1, code: '401', message: 'Token mismatch' }];
    case 'L': return [200, { success: 'false', status: -1, code: '401', message: 'Token mismatch' }];
    case 'L0': return [200, { success: 'false', code: '401' }];
    case 'E': return [200, { status: false, code: 401, message: null }];
    case 'S': default: return [200, { status: -1, code: '401', message: 'Token mismatch' }];
  }
}

function tokenOf(req) {
  let t = req.headers.authorization || req.headers.token || '';
  t = String(t).trim();
  if (/^bearer\s+/i.test(t)) t = t.replace(/^bearer\s+/i, '');
  // Several interceptors may append the same header; take the last value.
  if (t.includes(',')) t = t.split(',').map(s => s.trim()).filter(Boolean).pop() || '';
  return t;
}

// ---------------------------------------------------------------------------------------------
// HTTP handler
// ---------------------------------------------------------------------------------------------
const MIME = { jpg: 'image/jpeg', jpeg: 'image/jpeg', png: 'image/png', gif: 'image/gif', webp: 'image/webp', json: 'application/json', aac: 'audio/aac' };

async function handle(req, res) {
  const url = new URL(req.url, `http://${HOST}:${PORT}`);
  const segs = url.pathname.split('/').filter(Boolean);
  const query = Object.fromEntries(url.searchParams.entries());
  const method = req.method.toUpperCase();

  // Dev endpoints
  if (segs[0] === '__dev') {
    if (segs[1] === 'health') return sendJson(res, 200, { ok: true });
    if (segs[1] === 'last-code') {
      const target = String(query.target || '');
      let code = store.lastCode(target);
      if (!code && store.normPhone(target)) {
        const t = store.normPhone(target);
        for (const [k, v] of store.state.codes) {
          const kd = store.normPhone(k);
          if (kd.length >= 7 && t.length >= 7 && (kd.endsWith(t) || t.endsWith(kd))) code = v;
        }
      }
      return code ? sendJson(res, 200, { target, code }) : sendJson(res, 404, { target, code: null, message: 'No code issued' });
    }
    if (segs[1] === 'reset' && method === 'POST') { routesApi.reset(); return sendJson(res, 200, { ok: true }); }
    if (segs[1] === 'config' && method === 'POST') { // aio phone_auth.enabled and the other switches for this run (null: back to the default)
      const b = await readBody(req).then(r => r.body, () => ({}));
      if (b.phone_auth !== undefined || !Object.keys(b).length) store.state.phoneAuth = b.phone_auth == null ? null : !!b.phone_auth;
      for (const k of Object.keys(store.state.switches)) if (b[k] !== undefined) store.state.switches[k] = b[k];
      return sendJson(res, 200, Object.assign({ ok: true, phone_auth: store.aioConfig().phone_auth.enabled }, store.state.switches));
    }
    if (segs[1] === 'waiting-list' && method === 'POST') { // puts a user on (or takes them off) the waiting list
      const b = await readBody(req).then(r => r.body, () => ({}));
      const u = store.findUser(parseInt(b.user_id, 10));
      if (!u) return sendJson(res, 404, { message: 'No such user' });
      u.waitingList = !!b.enabled;
      return sendJson(res, 200, { ok: true, user_id: u.id, enabled: u.waitingList });
    }
    if (segs[1] === 'location' && method === 'POST') { // sets where a member lives
      const b = await readBody(req).then(r => r.body, () => ({}));
      const u = store.findUser(parseInt(b.user_id, 10));
      if (!u) return sendJson(res, 404, { message: 'No such user' });
      for (const k of ['city', 'state', 'country']) if (b[k] != null) u.location[k] = String(b[k]);
      for (const k of ['lat', 'lng']) if (b[k] != null) u.location[k] = parseFloat(b[k]);
      return sendJson(res, 200, { ok: true, user_id: u.id, location: u.location });
    }
    if (segs[1] === 'achievements' && method === 'POST') { // a member's profile badges and diamond membership
      const b = await readBody(req).then(r => r.body, () => ({}));
      const u = store.findUser(parseInt(b.user_id, 10));
      if (!u) return sendJson(res, 404, { message: 'No such user' });
      if (Array.isArray(b.profile_badges)) u.profileBadges = b.profile_badges;
      if (b.diamond) u.membership = 'diamond';
      return sendJson(res, 200, { ok: true, user_id: u.id, profile_badges: u.profileBadges, membershiptype: u.membership });
    }
    if (segs[1] === 'receipt' && method === 'POST') { // the store issued this receipt for a paid purchase
      const b = await readBody(req).then(r => r.body, () => ({}));
      if (!b.purchase_token) return sendJson(res, 422, { message: 'purchase_token is required' });
      store.state.storeReceipts.set(String(b.purchase_token), true);
      return sendJson(res, 200, { ok: true, purchase_token: String(b.purchase_token) });
    }
    return sendJson(res, 404, { message: 'Unknown dev endpoint' });
  }

  // Uploaded images and generated gift assets: /<host>/images/public/<file>, /<host>/assets/<file>
  const imgAt = segs.indexOf('images');
  if (method === 'GET' || method === 'HEAD') {
    let file = null;
    if (imgAt >= 0 && segs[imgAt + 1] === 'public' && segs.length === imgAt + 3) file = decodeURIComponent(segs[imgAt + 2]);
    if (segs.length >= 2 && segs[segs.length - 2] === 'assets') file = decodeURIComponent(segs[segs.length - 1]);
    if (file) {
      const img = store.images.get(file) || routesApi.asset(file);
      if (!img) return sendJson(res, 404, { status: -1, message: 'Not found' });
      const ext = (file.split('.').pop() || '').toLowerCase();
      res.writeHead(200, { 'Content-Type': img.type || MIME[ext] || 'application/octet-stream', 'Content-Length': img.buf.length });
      return res.end(method === 'HEAD' ? undefined : img.buf);
    }
  }

  // The web payment pages (WebPaymentFragment's and CoinWebPaymentFragment's WebView): they fill in the product
  // the app hands them and, like the store stand-in, take no payment.
  if ((segs[0] === 'pay.example' || segs[0] === 'payments.example') && (method === 'GET' || method === 'HEAD')) {
    const page = Buffer.from(`<!doctype html><html><body><h3 id="p">${segs[0] === 'pay.example' ? 'Premium' : 'Coins'}</h3><script>` +
      'function setTestMode(m){}' +
      'function setSelectedProduct(t,c,a,p,b){document.getElementById("p").textContent=t+": "+c+" "+b;}' +
      'function setDataFromAndroid(id,v,l,tok,prod,amt,cur){Android.showLoadingDialog(false);Android.showToast("Card payments are not taken here");}' +
      '</script></body></html>');
    res.writeHead(200, { 'Content-Type': 'text/html', 'Content-Length': page.length });
    return res.end(method === 'HEAD' ? undefined : page);
  }

  // Plain web pages that the app's links open (blog, FAQ, streamer center info, offers).
  if (segs[0] === 'www.app.example' && (method === 'GET' || method === 'HEAD')) {
    const title = (segs[segs.length - 1] || 'home').replace(/[^a-z0-9]+/gi, ' ');
    const page = Buffer.from(`<!doctype html><html><head><title>${title}</title></head><body><h3>${title}</h3><p>A page of the app's website.</p></body></html>`);
    res.writeHead(200, { 'Content-Type': 'text/html', 'Content-Length': page.length });
    return res.end(method === 'HEAD' ? undefined : page);
  }

  const host = segs[0] || '';
  const rest = segs.slice(1).join('/');
  const { body, files } = await readBody(req);

  // Pusher private-channel auth on any host
  if (/(^|\/)broadcasting\/auth$/.test(rest) && method === 'POST') {
    const user = store.userByToken(tokenOf(req));
    if (!user) return sendJson(res, 403, { status: -1, message: 'Forbidden' });
    const socketId = String(body.socket_id || '');
    const channelName = String(body.channel_name || '');
    if (!socketId || !channelName) return sendJson(res, 422, { status: -1, message: 'socket_id and channel_name are required' });
    const allowed = routesApi.canJoinChannel(user, channelName);
    if (!allowed) return sendJson(res, 403, { status: -1, message: 'Forbidden' });
    return sendJson(res, 200, { auth: pusher.authString(socketId, channelName) });
  }

  const hit = resolve(host, method, rest);
  if (!hit) return sendJson(res, 404, { status: -1, code: '404', success: 'false', message: `No route for ${method} /${segs.join('/')}` });

  const opts = hit.r.opts;
  const tok = tokenOf(req);
  const user = store.userByToken(tok);
  if (opts.auth !== false && opts.auth !== 'optional' && !user) {
    const [code, obj] = mismatchAnswer(opts.mm || DEFAULT_MISMATCH[hit.fam]);
    return sendJson(res, code, obj);
  }
  if (user) user.lastActive = store.now();
  const c = { req, method, query, body: body || {}, files: files || [], params: hit.params, user, token: tok, fam: hit.fam, headers: req.headers };
  let out;
  try {
    out = await hit.r.handler(c);
  } catch (e) {
    console.error('handler error', method, url.pathname, e);
    return sendJson(res, 500, { status: -1, message: 'Server error: ' + e.message });
  }
  if (out && out.__http) return sendJson(res, out.__http, out.body);
  return sendJson(res, 200, out);
}

const server = http.createServer((req, res) => {
  handle(req, res).catch(e => {
    console.error(e);
    try { sendJson(res, 500, { status: -1, message: 'Server error' }); } catch (e2) { /* ignore */ }
  });
});

// socket.io v2 on the same server; every namespace (e.g. "/connect.chatservice.example:8443") is accepted.
const io = require('socket.io')(server, { serveClient: false, destroyUpgrade: false, cookie: false });
io.of(/.*/).on('connection', () => {});
io.on('connection', () => {});
function emitAll(event, payload) {
  for (const nsp of Object.values(io.nsps)) nsp.emit(event, payload);
}

// Pusher websocket at /app/<key>; socket.io's own upgrades go to /socket.io/.
server.on('upgrade', (req, socket, head) => {
  if ((req.url || '').startsWith('/socket.io')) return;
  if (!pusher.handleUpgrade(req, socket, head)) {
    setTimeout(() => { if (socket.writable && socket.bytesWritten <= 0) socket.destroy(); }, 1500);
  }
});

const routesApi = registerRoutes({ route, store, pusher, emitAll });

server.listen(PORT, HOST, () => {
  console.log(`stand-in backend listening on http://${HOST}:${PORT}`);
});

module.exports = { server, io };
