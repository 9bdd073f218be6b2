// Stand-in for the app's backend, written for local runs and tests: the route table and its handlers, answering from the in-memory state with the JSON field names of the app's model classes.
'use strict';

const crypto = require('crypto');

module.exports = function registerRoutes({ route, store, pusher, emitAll }) {
  const S = store;
  const st = S.state;

  // Messages a free account may send in one conversation; premium accounts have no limit.
  const FREE_MESSAGE_QUOTA = parseInt(process.env.FREE_MESSAGE_QUOTA || '10', 10);
  // Distinct viewer reports that end a stream as a violation and suspend its streamer.
  const REPORTS_TO_SUSPEND = 3;
  const SUSPENSION_MINUTES = 60;
  // A stream whose streamer's app sent no keep-alive for this long is ended (the app polls every 10 s, its viewers every 30 s).
  const STREAM_TIMEOUT_SECONDS = parseInt(process.env.STREAM_TIMEOUT_SECONDS || '90', 10);
  // Diamonds a stream earns its streamer besides its gifts: per full minute live, per unique viewer, per reaction.
  const DIAMONDS_PER_MINUTE = 1, DIAMONDS_PER_VIEWER = 5, DIAMONDS_PER_REACTION = 1;
  // Search: the app's height slider runs 130-210 cm and always sends both ends; an end at the slider's edge sets no bound.
  const HEIGHT_SLIDER = [130, 210];
  // Search: members within this distance of the place the location filter's geohash names.
  const LOCATION_RADIUS_KM = 50;
  // Accounts allowed to set the moderation flags (comma-separated emails; also any @admin.example address).
  const ADMIN_EMAILS = String(process.env.ADMIN_EMAILS || '').toLowerCase().split(',').map(s => s.trim()).filter(Boolean);

  // ---- answer helpers ------------------------------------------------------------------------
  const http = (code, body) => ({ __http: code, body });
  const fail = (message, code) => http(code || 422, { status: -1, code: String(code || 422), message });
  const v2 = (message, data, extra) => Object.assign({ status: 0, code: '200', message: message || 'OK' }, data !== undefined ? { data } : {}, extra || {});
  const v2fail = (message, status) => ({ status: status == null ? -1 : status, code: '400', message });
  const legacy = (message, extra) => Object.assign({ success: 'true', code: '200', message: message || 'OK' }, extra || {});
  const legacyFail = (message, code, extra) => Object.assign({ success: 'false', code: String(code || 400), message }, extra || {});
  const str = v => (v == null ? '' : String(v)).trim();
  const intOr = (v, d) => { const n = parseInt(v, 10); return Number.isFinite(n) ? n : d; };
  const isAdmin = u => !!u.email && (u.email.toLowerCase().endsWith('@admin.example') || ADMIN_EMAILS.includes(u.email.toLowerCase()));

  // ---------------------------------------------------------------------------------------------
  // Generated assets (gift graphics, banners): served at /<host>/assets/<file>
  // ---------------------------------------------------------------------------------------------
  const PNG_1PX = Buffer.from('iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==', 'base64');
  function asset(file) {
    const ext = (file.split('.').pop() || '').toLowerCase();
    if (ext === 'png') return { buf: PNG_1PX, type: 'image/png' };
    if (ext === 'svg') return { buf: Buffer.from('<svg xmlns="http://www.w3.org/2000/svg" width="64" height="64"><circle cx="32" cy="32" r="28" fill="#e0457b"/></svg>'), type: 'image/svg+xml' };
    if (ext === 'json') {
      const name = file.replace(/\.json$/, '');
      return { buf: Buffer.from(JSON.stringify({ v: '5.5.2', fr: 30, ip: 0, op: 30, w: 100, h: 100, nm: name, ddd: 0, assets: [], layers: [] })), type: 'application/json' };
    }
    if (ext === 'aac') {
      // One silent ADTS frame.
      return { buf: Buffer.from('fff150800200fc21004990021900238040', 'hex'), type: 'audio/aac' };
    }
    return null;
  }
  const assetUrl = file => `${S.getPublicBase()}/assets.example/assets/${file}`;
  const sha256 = buf => crypto.createHash('sha256').update(buf).digest('hex');

  // ---------------------------------------------------------------------------------------------
  // Reset (dev endpoint)
  // ---------------------------------------------------------------------------------------------
  const initial = JSON.stringify({ nextUserId: st.nextUserId, nextPhotoId: st.nextPhotoId, nextConversationId: st.nextConversationId, nextMessageId: st.nextMessageId, nextChannelId: st.nextChannelId, nextPhotoRequestId: st.nextPhotoRequestId, nextPurchaseId: st.nextPurchaseId });
  function reset() {
    Object.assign(st, JSON.parse(initial));
    for (const k of Object.keys(st)) {
      if (st[k] instanceof Map) st[k].clear();
      else if (Array.isArray(st[k])) st[k].length = 0;
    }
    S.images.clear();
  }

  // =============================================================================================
  // (1) Auth, account, configuration
  // =============================================================================================

  function parseBirthday(v) {
    const s = str(v);
    if (!s) return null;
    let m;
    if ((m = /^(\d{4})[-/.](\d{1,2})[-/.](\d{1,2})/.exec(s))) return fmtDate(+m[1], +m[2], +m[3]);
    if ((m = /^(\d{1,2})[-/.](\d{1,2})[-/.](\d{4})$/.exec(s))) {
      // dd/MM/yyyy unless the first number cannot be a day-of-month position
      let d = +m[1], mo = +m[2];
      if (mo > 12 && d <= 12) { const t = d; d = mo; mo = t; }
      return fmtDate(+m[3], mo, d);
    }
    const t = Date.parse(s);
    if (!isNaN(t)) { const dt = new Date(t); return fmtDate(dt.getFullYear(), dt.getMonth() + 1, dt.getDate()); }
    return null;
  }
  function fmtDate(y, mo, d) {
    if (!(y > 1900 && mo >= 1 && mo <= 12 && d >= 1 && d <= 31)) return null;
    return `${y}-${String(mo).padStart(2, '0')}-${String(d).padStart(2, '0')}`;
  }
  const EMAIL_RX = /^[^\s@]+@[^\s@]+\.[^\s@]+$/;
  const CONTACT_RX = /([^\s@]+@[^\s@]+\.[a-z]{2,})|(\+?\d[\d\s-]{7,}\d)|(https?:\/\/)|(www\.)|\b(whatsapp|wechat|telegram|line id|instagram)\b/i;

  function authData(u, isNew, body, tok) {
    return {
      is_new_user: isNew,
      location: { currentcity: u.location.city, currentcountry: u.location.country, currentstate: u.location.state },
      token: tok,
      user: S.authUser(u),
      input: {
        action: body.action || body.mode || body.type || null, auth_provider: body.auth_provider || body.provider || null,
        auth_token: null, email: body.email || null, firebase_token: body.firebase_token || body.device_token || null,
        gender: body.gender || null, looking_for: body.looking_for || null, password: null, wanttobe: body.wanttobe || null,
      },
      waiting_list: { enabled: !!u.waitingList },
    };
  }

  route('B', 'POST', 'auth', (c) => {
    const b = c.body;
    const provider = str(b.auth_provider || b.provider) || (b.phone_number || b.phone ? 'phone_password' : 'email_password');
    const mode = str(b.action || b.mode || b.type).toLowerCase() || 'login';
    const email = str(b.email).toLowerCase();
    const phone = str(b.phone_number || b.phone);
    const iso = str(b.phone_country_iso_code || b.iso_code || b.country_iso_code).toUpperCase();
    const password = b.password != null ? String(b.password) : (b.plainPassword != null ? String(b.plainPassword) : '');
    const fcm = str(b.firebase_token || b.device_token) || null;

    if (provider === 'facebook') {
      const fb = str(b.auth_token || b.facebook_access_token);
      if (!fb) return fail('Facebook token is required');
      let u = [...st.users.values()].find(x => x.facebookToken === fb && !x.deactivated);
      let isNew = false;
      if (!u) {
        if (email && S.findByEmail(email)) u = S.findByEmail(email);
        else { u = S.createUser({ email: email || null, provider: 'facebook', facebookToken: fb, gender: b.gender, wanttobe: b.wanttobe, firebaseToken: fcm }); isNew = true; }
        u.facebookToken = fb;
      }
      if (u.deactivated) return fail('This account has been deactivated', 403);
      if (fcm) u.firebaseToken = fcm;
      return v2('OK', authData(u, isNew, b, S.newSession(u)));
    }

    if (mode === 'signup' || mode === 'register') {
      if (!password || password.length < 6) return fail('Password must have at least 6 characters');
      if (provider === 'phone_password') {
        if (!S.normPhone(phone) || S.normPhone(phone).length < 7) return fail('A valid phone number is required');
        if (S.findByPhone(iso, phone)) return fail('An account with this phone number already exists');
      }
      if (provider === 'email_password' || email) {
        if (!EMAIL_RX.test(email)) return fail('A valid email address is required');
        if (S.findByEmail(email)) return fail('An account with this email already exists');
      }
      const u = S.createUser({
        email: email || null, phone: phone || null, phoneIso: iso || null, password, provider,
        gender: str(b.gender) || null, wanttobe: str(b.wanttobe) || null, lookingFor: str(b.looking_for) || null, firebaseToken: fcm,
      });
      if (email) S.issueCode(email); // email verification code (emails/verification resends it)
      if (isAdmin(u)) u.membership = 'admin'; // the app shows the moderation flags to membershiptype "admin"
      return v2('Account created', authData(u, true, b, S.newSession(u)));
    }

    // login
    let u = null;
    if (provider === 'phone_password') u = S.findByPhone(iso, phone);
    else u = S.findByEmail(email);
    if (!u || !u.passwordHash || u.passwordHash !== S.hashPassword(password)) return fail('Invalid login details', 422);
    if (u.deactivated) return fail('This account has been deactivated', 403);
    if (fcm) u.firebaseToken = fcm;
    return v2('OK', authData(u, false, b, S.newSession(u)));
  }, { auth: false });

  route('C', 'POST', 'password-reset-generate', (c) => {
    const email = str(c.body.email).toLowerCase();
    if (!EMAIL_RX.test(email)) return legacyFail('Please enter a valid email address', 422);
    const u = S.findByEmail(email);
    if (!u || u.deactivated) return legacyFail('No account is registered with this email address', 404);
    S.issueCode(email);
    return legacy(`Password reset instructions were sent to ${email}`);
  }, { auth: false });

  // Ends the session, also a deactivated account's (the app logs out right after deactivating).
  route('C', 'GET', 'logout', (c) => {
    if (!st.tokens.delete(c.token)) return http(401, { status: -1, code: '401', message: 'Token mismatch' });
    return { status: 0, message: 'Logged out' };
  }, { auth: 'optional' });

  route('C', 'POST', 'settings/password/new', (c) => {
    const u = c.user;
    const oldP = c.body.oldpassword != null ? String(c.body.oldpassword) : '';
    const newP = c.body.newpassword != null ? String(c.body.newpassword) : '';
    if (u.passwordHash && u.passwordHash !== S.hashPassword(oldP)) return legacyFail('Your current password is incorrect', 422);
    if (newP.length < 6) return legacyFail('The new password must have at least 6 characters', 422);
    u.passwordHash = S.hashPassword(newP);
    return legacy('Your password has been updated');
  });

  route('B', 'POST', 'settings/email/update', (c) => {
    const u = c.user;
    const existing = str(c.body.existing_email).toLowerCase();
    const next = str(c.body.new_email).toLowerCase();
    if (u.email && existing && existing !== u.email.toLowerCase()) return v2fail('The current email address does not match your account');
    if (!EMAIL_RX.test(next)) return v2fail('Please enter a valid email address');
    const other = S.findByEmail(next);
    if (other && other.id !== u.id) return v2fail('This email address is already in use');
    u.pendingEmail = next;
    S.issueCode(next);
    return { status: 0, code: '200', message: `A verification code was sent to ${next}` };
  });

  route('B', 'POST', 'settings/email/activate', (c) => {
    const u = c.user;
    const code = str(c.body.activation_number);
    const target = u.pendingEmail || u.email;
    if (!target) return v2fail('There is no email address to verify');
    if (!code || S.lastCode(target) !== code) return v2fail('The verification code is incorrect');
    u.email = target;
    u.emailVerified = true;
    u.pendingEmail = null;
    st.codes.delete(target.toLowerCase());
    return { status: 0, code: '200', message: 'Your email address has been verified' };
  });

  route('B', 'GET', 'emails/verification', (c) => {
    const u = c.user;
    const target = u.pendingEmail || u.email;
    if (!target) return { status: -1, message: 'There is no email address on this account' };
    if (u.emailVerified && !u.pendingEmail) return { status: -1, message: 'Your email address is already verified' };
    S.issueCode(target);
    return { status: 0, message: `A verification email was sent to ${target}` };
  });

  route('C', 'POST', 'settings/account/deactivate', (c) => {
    const u = c.user;
    u.deactivated = true;
    u.deactivation = { reason: str(c.body.reason), suggestion: str(c.body.suggestion), at: S.now() };
    for (const ch of st.channels.values()) if (ch.streamerId === u.id && ch.status !== 'ended') endChannel(ch, false);
    return legacy('Your account has been deactivated');
  });

  function settingsBody(u) {
    const s = u.settings;
    return {
      id: u.id, activitydisplay: s.activitydisplay, joindatedisplay: s.joindatedisplay, sendmemessage: s.sendmemessage,
      favoriteme: s.favoriteme, viewmyprofile: s.viewmyprofile,
      'push-notifications': { sendmemessage: s['sendmemessage-push'], favoriteme: s['favoriteme-push'], viewedmyprofile: s['viewedmyprofile-push'] },
      weeklyactivityupdate: s.weeklyactivityupdate, moderatecontent: s.moderatecontent,
    };
  }
  route('C', 'GET', 'settings', (c) => legacy('OK', { settings: settingsBody(c.user) }), { mm: 'L' });

  route('C', 'POST', 'settings/post', (c) => {
    const keys = Object.keys(S.state.users.get(c.user.id).settings);
    const changed = [];
    for (const [k, v] of Object.entries(c.body || {})) {
      if (!keys.includes(k)) return legacyFail(`Unknown setting: ${k}`, 422);
      const n = intOr(v, null);
      if (n !== 0 && n !== 1) return legacyFail(`Setting ${k} must be 0 or 1`, 422);
      c.user.settings[k] = n;
      changed.push(k);
    }
    if (!changed.length) return legacyFail('No setting was sent', 422);
    return legacy('Your settings have been updated');
  });

  route('C', 'GET', 'settings/blockedmembers', (c) => {
    const users = st.blocks.filter(b => b.from === c.user.id).map(b => S.findUser(b.to)).filter(Boolean).map(u => {
      const pp = S.profilePhoto(u);
      return { gender: u.gender, id: u.id, location: S.locationText(u), membershiptype: u.membership, profilephoto: pp ? pp.file : null, username: u.username, wanttobe: u.wanttobe };
    });
    return legacy('OK', { users });
  }, { mm: 'L' });

  // ---- validation ------------------------------------------------------------------------------
  function validateField(type, value, me) {
    const v = value == null ? '' : String(value);
    const t = String(type || '').toLowerCase();
    if (t === 'email') {
      if (!EMAIL_RX.test(v.trim())) return 'Please enter a valid email address';
      const o = S.findByEmail(v);
      if (o && (!me || o.id !== me.id)) return 'This email address is already registered';
      return null;
    }
    if (t === 'username') {
      const s = v.trim();
      if (s.length < 3 || s.length > 20) return 'Username must have 3 to 20 characters';
      if (!/^[A-Za-z0-9_.]+$/.test(s)) return 'Username may only contain letters, numbers, dots and underscores';
      const o = S.findByUsername(s);
      if (o && (!me || o.id !== me.id)) return 'This username is already taken';
      return null;
    }
    const limits = { tagline: [1, 50], 'about-me': [10, 500], aboutme: [10, 500], 'looking-for': [10, 500], lookingfor: [10, 500], occupation: [2, 50] };
    const lim = limits[t];
    if (!lim) return `Unknown content type: ${type}`;
    const s = v.trim();
    if (s.length < lim[0]) return lim[0] > 1 ? `Please write at least ${lim[0]} characters` : 'This field cannot be empty';
    if (s.length > lim[1]) return `Please write at most ${lim[1]} characters`;
    if (CONTACT_RX.test(s)) return 'Contact details are not allowed here';
    return null;
  }
  route('B', 'GET', 'validation/user_profile', (c) => {
    const err = validateField(c.query.content_type, c.query.content_value, c.user);
    return err ? { status: -1, message: err } : { status: 0, message: 'OK' };
  }, { auth: 'optional' });

  function phoneProblem(iso, phone, me) {
    const digits = S.normPhone(phone);
    if (!str(iso) || !S.COUNTRIES.some(x => x.country_iso_code === str(iso).toUpperCase())) return 'Please choose a supported country';
    if (digits.length < 7 || digits.length > 15 || /[^0-9\s\-()+]/.test(String(phone || ''))) return 'Invalid mobile number.';
    const o = S.findByPhone(iso, phone);
    if (o && (!me || o.id !== me.id)) return 'This phone number is already registered';
    return null;
  }
  route('B', 'GET', 'validation/phone_number', (c) => {
    const err = phoneProblem(c.query.country_iso_code, c.query.phone_number, c.user);
    return err ? { status: -1, code: '422', message: err } : { status: 0, code: '200', message: 'OK' };
  }, { auth: 'optional' });

  function sendPhoneCode(c, purpose) {
    const iso = str(c.body.phone_country_iso_code).toUpperCase();
    const phone = str(c.body.phone_number);
    const err = phoneProblem(iso, phone, c.user);
    if (err) return { status: -1, message: err, data: null };
    const code = S.issueCode(S.normPhone(phone));
    const cc = (S.COUNTRIES.find(x => x.country_iso_code === iso) || {}).phone_country_code;
    if (cc) st.codes.set(cc + S.normPhone(phone), code);
    const session = S.token();
    st.phoneSessions.set(session, { iso, phone: S.normPhone(phone), code, purpose, userId: c.user ? c.user.id : null, at: S.now() });
    return { status: 0, message: 'Verification code sent', data: { session_token: session, countdown_timer: 60 } };
  }
  function verifyPhoneCode(c) {
    const b = c.body;
    const iso = str(b.phone_country_iso_code).toUpperCase();
    const phone = S.normPhone(b.phone_number);
    const provider = str(b.provider).toLowerCase() || 'native';
    const smsCode = str(b.sms_code);
    if (!phone) return { ok: false, message: 'Invalid mobile number.' };
    if (provider === 'firebase') {
      // Checked on the device by Firebase; the server only sees that it was done.
      if (!smsCode) return { ok: false, message: 'Invalid code' };
      return { ok: true, iso, phone };
    }
    const sess = st.phoneSessions.get(str(b.session_token));
    if (!sess || sess.phone !== phone || (iso && sess.iso !== iso)) return { ok: false, message: 'Verification session expired. Please request a new code.' };
    if (sess.code !== smsCode) return { ok: false, message: 'Invalid code' };
    st.phoneSessions.delete(str(b.session_token));
    return { ok: true, iso: sess.iso, phone };
  }
  route('B', 'POST', 'tac/send_verification_code', c => sendPhoneCode(c, 'signup'), { auth: 'optional' });
  route('B', 'POST', 'tac/verify_verification_code', (c) => {
    const r = verifyPhoneCode(c);
    if (!r.ok) return { status: -1, message: r.message, data: null };
    st.verifiedPhones.set(`${r.iso}:${r.phone}`, S.now());
    return { status: 0, message: 'Phone number verified', data: `${r.iso}:${r.phone}` };
  }, { auth: 'optional' });
  route('B', 'POST', 'tac/update_phone_number/send_verification_code', c => sendPhoneCode(c, 'update'));
  route('B', 'POST', 'tac/update_phone_number/verify_verification_code', (c) => {
    const r = verifyPhoneCode(c);
    if (!r.ok) return { status: -1, message: r.message, data: null };
    const o = S.findByPhone(r.iso, r.phone);
    if (o && o.id !== c.user.id) return { status: -1, message: 'This phone number is already registered', data: null };
    c.user.phone = r.phone;
    c.user.phoneIso = r.iso;
    return { status: 0, message: 'Your phone number has been added', data: `${r.iso}:${r.phone}` };
  });

  // ---- configuration -------------------------------------------------------------------------
  route('L2', 'GET', 'aio', () => S.aioConfig(), { auth: false });

  function progress(u) {
    const fields = [u.username, u.birthday, S.profilePhoto(u), u.tagline, u.aboutme, u.lookingfordetails, u.occupation, u.education, u.ethnicity, u.relationship, u.height, u.bodytype];
    return Math.round(100 * fields.filter(x => x != null && x !== '').length / fields.length);
  }
  route('C', 'GET', 'profile/complete/check', (c) => {
    const u = c.user;
    const sw = st.switches;
    const pp = S.profilePhoto(u);
    const has = v => (v != null && v !== '' ? 1 : -2);
    return legacy('OK', {
      promo_code: u.promoCode,
      special_event: sw.special_event || sw.free_trial ? specialEvent(sw.free_trial ? 'free_trial' : 'special_sale')
        : { copywriting: null, mode: null, parameters: null, should_show: false, should_show_vp: false, should_show_custom_banner: false, invitation_program: true },
      free_trial: { should_remind: false, offer_period_seconds: sw.free_trial ? OFFER_SECONDS : 0, user_signup_timestamp: Math.floor(u.createdAt / 1000), should_show: !!sw.free_trial },
      waiting_list: { enabled: !!u.waitingList },
      percent: progress(u),
      allowed_to_interact: u.username ? 'true' : 'false',
      onboarding: { email_verification: !!u.emailVerified, occupation: !!u.occupation, lifestyle: !!u.lifestyle, about_me: !!u.aboutme, phone_number: !!u.phone },
      onboarding_v2: { show_page_1: false, show_page_2: !u.occupation, show_page_3: !(u.tagline && u.aboutme && u.lookingfordetails), show_page_4: !!u.email && !u.emailVerified },
      moderation_status: { username: has(u.username), tagline: has(u.tagline), about_me: has(u.aboutme), looking_for: has(u.lookingfordetails), photos: pp ? 1 : -2 },
      logged_user: { user_id: String(u.id), username: u.username, profile_photo: pp ? pp.file : null },
      dashboard_tab_list: S.DASHBOARD_TABS,
      phone_auth_required: (sw.phone_required != null ? !!sw.phone_required : S.aioConfig().phone_auth.enabled) && !u.phone,
    });
  }, { mm: 'L' });
  // A special event (or free trial) offer, on while the /__dev/config switch is.
  const OFFER_SECONDS = 86400;
  function specialEvent(mode) {
    return {
      copywriting: { premium_payment_popup: { status: 'Live', top_header: 'Special offer', header: 'Premium for less, today only', paragraph: 'Message anyone and see who viewed you.', cta: mode === 'free_trial' ? 'Start free trial' : 'Upgrade now', no_continue_paragraph: 'No thanks, continue', benefits: ['Unlimited messages', 'See who viewed you'], fine_print: '', offer_ends_in: 'Offer ends in', offer_expired: 'Offer expired' } },
      mode, parameters: { initial_timestamp: Math.floor(S.now() / 1000), offer_period_seconds: OFFER_SECONDS, should_remind: false },
      should_show: true, should_show_vp: false, should_show_custom_banner: false, invitation_program: true,
    };
  }

  function userAio(u) {
    return {
      social_channels: [
        { name: 'Telegram', channel: 'telegram', handler: null, url: 'https://t.me/app_vip', logo: assetUrl('social_telegram.png') },
        { name: 'Line', channel: 'line', handler: null, url: 'https://line.me/app_vip', logo: assetUrl('social_line.png') },
      ],
      live_streaming: { user: { is_allowed_live_streaming: !!u.allowedLiveStreaming && !suspensionOf(u) } },
      urls: { streamer_center: ['Streamer guide', 'Cash rewards', 'Community rules'].map(label => ({ label, url: `https://www.app.example/${label.toLowerCase().replace(' ', '-')}` })), cash_out_link: 'https://www.app.example/cash-out' },
      user_status: { is_vip_coin_buyer: st.purchases.some(p => p.userId === u.id && p.kind === 'coins') },
      android: {
        default_view: 'home',
        quick_payment: !!st.switches.quick_payment,
        animations: { streamers: { entrance: true, video: true }, viewers: { entrance: true, video: true } },
        real_time_chat_reading: { v1: true },
        streaming_config: { iframe_interval: 2, sdk: st.switches.streaming_sdk || 'default', min_bitrate: 500, bitrate: 1500, fps: 24, beauty_settings: { enabled: true, effectiveness: 30 } },
      },
      promotions: { p_20210818: { graphics: [{ asset_url: assetUrl('promo_main_popup.png'), constant: 'main.popup', type: 'image', url: 'https://www.app.example/coin-offer', view: 'popup', cta: 'Buy coins' }] } },
      leaderboard_config: [
        { name: 'Daily', type: 'daily', endpoint: 'api/v1/live-streaming/leaderboard', board_period_type: 'daily', subtitle: 'Today', default_tab: false },
        { name: 'Weekly', type: 'weekly', endpoint: 'api/v1/live-streaming/leaderboard', board_period_type: 'weekly', subtitle: 'This week', default_tab: false },
        { name: 'Monthly', type: 'monthly', endpoint: 'api/v1/live-streaming/leaderboard', board_period_type: 'monthly', subtitle: 'This month', default_tab: true },
        { name: 'Last month', type: 'last_month', endpoint: 'api/v1/live-streaming/leaderboard', board_period_type: 'last_month', subtitle: 'Last month', default_tab: false },
        { name: 'Event', type: 'event', endpoint: 'api/v1/live-streaming/contest/leaderboard', board_period_type: null, subtitle: 'Event', default_tab: false },
      ],
    };
  }
  route('A', 'GET', 'api/v1/user/aio', (c) => {
    if (str(c.query.firebase_token)) c.user.firebaseToken = str(c.query.firebase_token);
    return v2('OK', userAio(c.user));
  });

  function notificationCounts(u) {
    const favs = st.favourites.filter(f => f.to === u.id && !f.seen && !S.isBlockedBetween(f.from, u.id)).length;
    const views = st.views.filter(v => v.to === u.id && !v.seen && !S.isBlockedBetween(v.from, u.id)).length;
    let msgs = 0;
    for (const conv of st.conversations.values()) {
      if (conv.userOne !== u.id && conv.userTwo !== u.id) continue;
      msgs += conv.messages.filter(m => m.userId !== u.id && !m.isSeen).length;
    }
    return { 'new-favorite': favs, 'new-message': msgs, 'new-view': views };
  }
  route('C', 'GET', 'profile/notification/new', c => ({ success: 'true', code: '200', message: [notificationCounts(c.user)] }));

  route('C', 'GET', 'banners', () => legacy('OK', { banner: S.BANNERS.map(b => Object.assign({}, b, { image: assetUrl(b.image) })) }), { mm: 'L' });

  // ---- custom variables -----------------------------------------------------------------------
  function varBody(u, id, v) {
    return { created_at: S.iso(v.created), payload: v.payload, type: v.type, updated_at: S.iso(v.updated), user_id: u.id, variable: id };
  }
  function coercePayload(data, type) {
    const t = str(type).toLowerCase();
    if (t === 'bool' || t === 'boolean') {
      if (typeof data === 'boolean') return data;
      const s = String(data).toLowerCase();
      if (s === 'true' || s === '1') return true;
      if (s === 'false' || s === '0') return false;
      return undefined;
    }
    if (t === 'int' || t === 'integer') { const n = Number(data); return Number.isInteger(n) ? n : undefined; }
    return data;
  }
  route('B', 'GET', 'settings/users/custom_variable/:id', (c) => {
    const v = c.user.customVars.get(c.params.id);
    if (!v) return http(404, { status: -1, message: `Custom variable ${c.params.id} not found` });
    return { status: 0, data: varBody(c.user, c.params.id, v) };
  });
  route('B', 'DELETE', 'settings/users/custom_variable/:id', (c) => {
    const v = c.user.customVars.get(c.params.id);
    if (!v) return http(404, { status: -1, message: `Custom variable ${c.params.id} not found` });
    c.user.customVars.delete(c.params.id);
    return { status: 0, data: varBody(c.user, c.params.id, v) };
  });
  route('B', 'POST', 'settings/users/custom_variable', (c) => {
    const id = str(c.body.id);
    if (!id) return fail('id is required');
    if (c.user.customVars.has(id)) return http(409, { status: -1, message: `Custom variable ${id} already exists` });
    const payload = coercePayload(c.body.data, c.body.type);
    if (payload === undefined) return fail(`data does not match type ${c.body.type}`);
    c.user.customVars.set(id, { payload, type: str(c.body.type) || 'string', created: S.now(), updated: S.now() });
    return { status: 0, message: 'Created' };
  });
  route('B', 'PUT', 'settings/users/custom_variable', (c) => {
    const id = str(c.body.id);
    if (!id) return fail('id is required');
    const payload = coercePayload(c.body.data, c.body.type);
    if (payload === undefined) return fail(`data does not match type ${c.body.type}`);
    const old = c.user.customVars.get(id);
    c.user.customVars.set(id, { payload, type: str(c.body.type) || (old && old.type) || 'string', created: old ? old.created : S.now(), updated: S.now() });
    return { status: 0, message: old ? 'Updated' : 'Created' };
  });

  // ---- own profile ----------------------------------------------------------------------------
  route('B', 'GET', 'profile/self/get', c => ({ code: 200, status: true, message: S.editProfileMessage(c.user) }), { mm: 'E' });

  const PHOTO_EXT = { 'image/jpeg': 'jpg', 'image/jpg': 'jpg', 'image/png': 'png', 'image/gif': 'gif', 'image/webp': 'webp' };
  function storePhoto(u, f, isPrivate) {
    const id = st.nextPhotoId++;
    let ext = PHOTO_EXT[String(f.mime || '').toLowerCase()];
    if (!ext) {
      const fromName = String(f.filename || '').split('.').pop().toLowerCase();
      ext = ['jpg', 'jpeg', 'png', 'gif', 'webp'].includes(fromName) ? fromName : 'jpg';
    }
    const file = `u${u.id}_p${id}_${crypto.randomBytes(3).toString('hex')}.${ext}`;
    S.images.set(file, { buf: f.buf, type: f.mime && f.mime.startsWith('image/') ? f.mime : undefined });
    const p = { id, file, private: isPrivate, isProfile: false, status: 'approved', at: S.now() };
    if (!isPrivate && !u.photos.some(x => !x.private)) p.isProfile = true;
    u.photos.push(p);
    return p;
  }

  const EDIT_FIELDS = {
    new_username: 'username', birthday: 'birthday', language: 'language', occupation: 'occupation', education: 'education',
    ethnicity: 'ethnicity', relationship: 'relationship', children: 'children', new_tagline: 'tagline', new_aboutme: 'aboutme',
    new_lookingfor: 'lookingfordetails', height: 'height', bodytype: 'bodytype', eyecolor: 'eyecolor', haircolor: 'haircolor',
    smoking: 'smoking', drinking: 'drinking', race: 'race', gender: 'gender', wanttobe: 'wanttobe',
    // extra keys some callers may send
    lifestyle: 'lifestyle', networth: 'networth', annualincome: 'annualincome', annual_income: 'annualincome',
  };
  const VALIDATED = { username: 'username', tagline: 'tagline', aboutme: 'about-me', lookingfordetails: 'looking-for', occupation: 'occupation' };

  route('B', 'POST', 'profile/self/update', (c) => {
    const u = c.user;
    const editFail = (msg) => http(422, { status: -1, code: 422, message: msg });
    // multipart: new_public_photo[] / new_private_photo[]
    if (c.files.length) {
      let added = 0;
      for (const f of c.files) {
        if (!f.buf || !f.buf.length) continue;
        const isPrivate = /private/i.test(f.field);
        storePhoto(u, f, isPrivate);
        added++;
      }
      if (!added) return editFail('No photo was received');
      return { code: 200, status: true, message: S.editProfileMessage(u) };
    }
    const b = c.body || {};
    // photo actions
    if (b.delete_photo != null || b.set_profile_photo_id != null) {
      if (b.delete_photo != null) {
        const id = intOr(b.delete_photo, -1);
        const i = u.photos.findIndex(p => p.id === id);
        if (i < 0) return editFail('Photo not found');
        const [p] = u.photos.splice(i, 1);
        S.images.delete(p.file);
        if (p.isProfile) { const next = u.photos.find(x => !x.private); if (next) next.isProfile = true; }
      }
      if (b.set_profile_photo_id != null) {
        const id = intOr(b.set_profile_photo_id, -1);
        const p = u.photos.find(x => x.id === id);
        if (!p) return editFail('Photo not found');
        if (p.private) p.private = false; // a profile photo is public
        for (const x of u.photos) x.isProfile = false;
        p.isProfile = true;
      }
      return { code: 200, status: true, message: S.editProfileMessage(u) };
    }
    // profile fields
    const changes = {};
    for (const [k, field] of Object.entries(EDIT_FIELDS)) {
      if (b[k] === undefined || b[k] === null) continue;
      let v = b[k];
      if (typeof v === 'string') v = v.trim();
      if (v === '' && field !== 'tagline') continue;
      if (field === 'birthday') {
        const d = parseBirthday(v);
        if (!d) return editFail('Invalid birth date');
        if (S.age({ birthday: d }) < 18) return editFail('You must be at least 18 years old');
        v = d;
      } else if (field === 'height') {
        const n = intOr(v, null);
        if (n == null || n < 100 || n > 250) return editFail('Invalid height');
        v = n;
      } else if (VALIDATED[field]) {
        const err = validateField(VALIDATED[field], v, u);
        if (err) return editFail(err);
      } else {
        v = String(v);
      }
      changes[field] = v;
    }
    Object.assign(u, changes);
    return { code: 200, status: true, message: S.editProfileMessage(u) };
  });

  route('B', 'GET', 'repair/profile_photo', (c) => {
    const target = c.query.user_id ? S.findUser(c.query.user_id) : c.user;
    if (!target) return { status: -1, message: 'User not found', data: { profile_photo: null } };
    let pp = S.profilePhoto(target);
    if (pp && !pp.isProfile) { pp.isProfile = true; }
    return { status: 0, message: pp ? 'OK' : 'No photo', data: { profile_photo: pp ? pp.file : null } };
  });

  route('C', 'POST', 'profile/gps-coordinates/post', (c) => {
    const lat = parseFloat(c.body.latitude); const lng = parseFloat(c.body.longitude);
    if (!Number.isFinite(lat) || !Number.isFinite(lng) || Math.abs(lat) > 90 || Math.abs(lng) > 180) return { status: -1, message: 'Invalid coordinates' };
    c.user.location.lat = lat; c.user.location.lng = lng;
    return { status: 0, message: 'Location updated' };
  });

  // =============================================================================================
  // (2) Other members: profiles, search, lists, actions, conversations
  // =============================================================================================

  function visibleTo(viewer, u) {
    return u && !u.deactivated && (!viewer || u.id === viewer.id || !S.isBlockedBetween(viewer.id, u.id));
  }
  function recordView(viewer, u) {
    if (!viewer || viewer.id === u.id) return;
    const old = st.views.find(v => v.from === viewer.id && v.to === u.id);
    if (old) { old.at = S.now(); old.seen = false; } else st.views.push({ from: viewer.id, to: u.id, at: S.now(), seen: false });
  }

  // A profile stays open to the member who blocked it (it answers is_blocked, for the unblock menu).
  const profileVisibleTo = (viewer, u) => visibleTo(viewer, u) || (!!u && !u.deactivated && S.hasBlocked(viewer.id, u.id) && !S.hasBlocked(u.id, viewer.id));
  route('C', 'GET', 'profile/:id', (c) => {
    const u = c.params.id === 'me' ? c.user : S.findUser(c.params.id);
    if (!profileVisibleTo(c.user, u)) return { success: 'false', code: '404' };
    recordView(c.user, u);
    return { success: 'true', code: '200', message: S.legacyProfileMessage(u, c.user) };
  });

  route('A', 'GET', 'api/v1/profile/:id', (c) => {
    const u = c.params.id === 'me' ? c.user : S.findUser(c.params.id);
    if (!profileVisibleTo(c.user, u)) return http(404, { status: -1, message: 'User not found' });
    recordView(c.user, u);
    return v2('OK', S.liveUser(u, c.user));
  });

  // ---- search ---------------------------------------------------------------------------------
  function listFilter(v) {
    if (v == null) return [];
    if (Array.isArray(v)) return v.map(x => String(x).trim().toLowerCase()).filter(Boolean);
    const s = String(v).trim();
    if (!s || s === 'null' || s === '[]') return [];
    return s.replace(/^\[|\]$/g, '').split(',').map(x => x.replace(/["']/g, '').trim().toLowerCase()).filter(x => x && x !== 'null');
  }
  function matchList(list, value) {
    if (!list.length) return true;
    if (value == null || value === '') return false;
    const v = String(value).toLowerCase();
    const vn = v.replace(/[^a-z0-9]+/g, '_');
    return list.some(x => x === v || x === vn || x.replace(/[^a-z0-9]+/g, '_') === vn);
  }
  function distanceKm(a, b) {
    if (a.location.lat == null || b.location.lat == null) return null;
    const R = 6371, toR = x => x * Math.PI / 180;
    const dLat = toR(b.location.lat - a.location.lat), dLng = toR(b.location.lng - a.location.lng);
    const h = Math.sin(dLat / 2) ** 2 + Math.cos(toR(a.location.lat)) * Math.cos(toR(b.location.lat)) * Math.sin(dLng / 2) ** 2;
    return 2 * R * Math.asin(Math.sqrt(h));
  }
  // Centre of a geohash's cell (standard base32 geohash), or null when it is not one.
  function geohashCentre(hash) {
    const box = [[-90, 90], [-180, 180]]; // lat, lng
    let lng = true;
    for (const ch of hash) {
      const v = '0123456789bcdefghjkmnpqrstuvwxyz'.indexOf(ch);
      if (v < 0) return null;
      for (let bit = 4; bit >= 0; bit--, lng = !lng) box[lng ? 1 : 0][(v >> bit) & 1 ? 0 : 1] = (box[lng ? 1 : 0][0] + box[lng ? 1 : 0][1]) / 2;
    }
    return { lat: (box[0][0] + box[0][1]) / 2, lng: (box[1][0] + box[1][1]) / 2 };
  }
  const COLLEGE_RX = /college|bachelor|master|phd|degree|university/i;

  route('B', 'POST', 'search', (c) => {
    const me = c.user;
    const f = c.body || {};
    const sort = str(c.query.sort_by).toLowerCase();
    const page = Math.max(1, intOr(c.query.page, 1));
    const PAGE = 20;
    let list = [...st.users.values()].filter(u => u.id !== me.id && !u.deactivated && u.username && !S.isBlockedBetween(me.id, u.id));

    const kw = str(f.keyword).toLowerCase();
    if (kw) list = list.filter(u => [u.username, u.tagline, u.aboutme, u.lookingfordetails, u.occupation].some(x => x && x.toLowerCase().includes(kw)));
    const loc = str(f.location).toLowerCase();
    const place = loc && geohashCentre(loc); // the app sends the picked place's geohash
    if (loc && loc !== 'null') list = list.filter(u => (place ? (distanceKm({ location: place }, u) ?? Infinity) <= LOCATION_RADIUS_KM
      : [u.location.city, u.location.state, u.location.country].some(x => x && x.toLowerCase().includes(loc))));
    const minAge = intOr(f.min_age, null), maxAge = intOr(f.max_age, null);
    if (minAge) list = list.filter(u => S.age(u) != null && S.age(u) >= minAge);
    if (maxAge) list = list.filter(u => S.age(u) != null && S.age(u) <= maxAge);
    const minH = intOr(f.min_height, null), maxH = intOr(f.max_height, null);
    if (minH > HEIGHT_SLIDER[0]) list = list.filter(u => u.height != null && u.height >= minH);
    if (maxH && maxH < HEIGHT_SLIDER[1]) list = list.filter(u => u.height != null && u.height <= maxH);
    const filterMap = { ethnicity: 'ethnicity', lifestyle: 'lifestyle', relationship: 'relationship', networth: 'networth', income: 'annualincome', bodytype: 'bodytype', smoking: 'smoking', drinking: 'drinking', education: 'education', eyecolor: 'eyecolor', haircolor: 'haircolor', language: 'language' };
    for (const [k, field] of Object.entries(filterMap)) {
      const want = listFilter(f[k]);
      if (want.length) list = list.filter(u => matchList(want, u[field]));
    }
    if (f.children != null && f.children !== '' && intOr(f.children, -1) > 0) { // 0: any (the app's reset value)
      const ch = intOr(f.children, -1);
      list = list.filter(u => u.children != null && intOr(u.children, -99) === ch);
    }
    for (const opt of listFilter(f.options)) {
      if (/photo/.test(opt)) list = list.filter(u => !!S.profilePhoto(u));
      else if (/verif/.test(opt)) list = list.filter(u => u.isVerified);
      else if (/online/.test(opt)) list = list.filter(u => S.isOnline(u));
      else if (/premium/.test(opt)) list = list.filter(u => u.membership !== 'free');
      else if (/live/.test(opt)) list = list.filter(u => !!S.liveStreamOf(u));
    }

    if (/premium/.test(sort)) list = list.filter(u => u.membership !== 'free');
    if (/college/.test(sort)) list = list.filter(u => (u.education && COLLEGE_RX.test(u.education)) || (S.age(u) != null && S.age(u) <= 25));
    if (/near/.test(sort)) {
      list.sort((a, b) => {
        const da = distanceKm(me, a), db = distanceKm(me, b);
        if (da != null && db != null) return da - db;
        if (da != null) return -1;
        if (db != null) return 1;
        const sa = (a.location.country && a.location.country === me.location.country) ? 0 : 1;
        const sb = (b.location.country && b.location.country === me.location.country) ? 0 : 1;
        return sa - sb || b.lastActive - a.lastActive;
      });
    } else if (/new/.test(sort)) list.sort((a, b) => b.createdAt - a.createdAt || b.id - a.id);
    else list.sort((a, b) => b.lastActive - a.lastActive || b.id - a.id);

    const pageItems = list.slice((page - 1) * PAGE, page * PAGE);
    const more = page * PAGE < list.length;
    return {
      code: '200', message: 'OK', success: 'true',
      response: {
        data: pageItems.map(u => S.searchData(u, me)),
        demo: 0,
        next_page_url: more ? `search?sort_by=${encodeURIComponent(sort)}&page=${page + 1}` : null,
        user: { id: me.id, membershiptype: me.membership },
        dashboard_tab_list: S.DASHBOARD_TABS,
      },
    };
  }, { mm: 'L' });

  // ---- member actions -------------------------------------------------------------------------
  function target(c, key) {
    const u = S.findUser(c.body[key || 'userid'] != null ? c.body[key || 'userid'] : (c.body.user_id != null ? c.body.user_id : c.body.id));
    return u && !u.deactivated ? u : null;
  }

  route('C', 'POST', 'profile/favorite/new', (c) => {
    const t = target(c);
    if (!t || t.id === c.user.id) return { success: 'false', code: '404', message: 'User not found', favorite: null };
    if (S.isBlockedBetween(c.user.id, t.id)) return { success: 'false', code: '403', message: 'You cannot favourite this member', favorite: null };
    const i = st.favourites.findIndex(f => f.from === c.user.id && f.to === t.id);
    if (i >= 0) { st.favourites.splice(i, 1); return { success: 'true', code: '200', message: `${t.username} was removed from your favourites`, favorite: 'remove' }; }
    st.favourites.push({ from: c.user.id, to: t.id, at: S.now(), seen: false });
    return { success: 'true', code: '200', message: `${t.username} was added to your favourites`, favorite: 'add' };
  });

  route('C', 'POST', 'profile/block', (c) => {
    const t = target(c);
    if (!t || t.id === c.user.id) return legacyFail('User not found', 404);
    if (!S.hasBlocked(c.user.id, t.id)) st.blocks.push({ from: c.user.id, to: t.id, at: S.now() });
    // Blocking ends favourites and follows both ways.
    for (const arr of [st.favourites, st.follows]) {
      for (let i = arr.length - 1; i >= 0; i--) {
        const x = arr[i];
        if ((x.from === c.user.id && x.to === t.id) || (x.from === t.id && x.to === c.user.id)) arr.splice(i, 1);
      }
    }
    return legacy(`${t.username} has been blocked`);
  });
  route('C', 'POST', 'profile/unblock', (c) => {
    const t = target(c);
    if (!t) return legacyFail('User not found', 404);
    const i = st.blocks.findIndex(b => b.from === c.user.id && b.to === t.id);
    if (i < 0) return legacyFail(`${t.username} is not blocked`, 422);
    st.blocks.splice(i, 1);
    return legacy(`${t.username} has been unblocked`);
  });

  route('C', 'POST', 'profile/report/user', (c) => {
    const t = target(c);
    if (!t || t.id === c.user.id) return legacyFail('User not found', 404);
    const reason = str(c.body.reason);
    if (!reason) return legacyFail('Please choose a reason', 422);
    st.reports.push({ from: c.user.id, to: t.id, reason, description: str(c.body.description), at: S.now() });
    return legacy('Thank you. Our team will review this report.');
  });

  const FLAG_KEYS = { soft_flag: ['soft', 'flaggedbyadmin_soft'], hard_flag: ['hard', 'flaggedbyadmin'], scammer_flag: ['scammer', 'is_possible_scammer'], featured_flag: ['featured', 'isfeatured'] };
  for (const [path, [key, json]] of Object.entries(FLAG_KEYS)) {
    route('B', 'PATCH', `moderation/${path}`, (c) => {
      if (!isAdmin(c.user)) return { status: -1, message: 'Not allowed', data: null };
      const t = S.findUser(c.body.user_id);
      if (!t) return { status: -1, message: 'User not found', data: null };
      const v = intOr(c.body.flag_status, 0) ? 1 : 0;
      t.flags[key] = v;
      return { status: 0, data: { [json]: v } };
    });
  }

  // ---- interest lists -------------------------------------------------------------------------
  route('C', 'GET', 'interest/viewedme', (c) => {
    const me = c.user;
    const rows = st.views.filter(v => v.to === me.id).sort((a, b) => b.at - a.at).map(v => ({ v, u: S.findUser(v.from) })).filter(x => visibleTo(me, x.u));
    const shape = x => S.listUser(x.u, { created_at: S.sqlTime(x.v.at) });
    const fresh = rows.filter(x => !x.v.seen).map(shape);
    const old = rows.filter(x => x.v.seen).map(shape);
    rows.forEach(x => { x.v.seen = true; });
    return { success: 'true', code: '200', message: { usersviewedmenew: fresh, userviewedme: old } };
  }, { mm: 'L0' });

  route('C', 'GET', 'interest/favoritedme', (c) => {
    const me = c.user;
    const rows = st.favourites.filter(f => f.to === me.id).sort((a, b) => b.at - a.at).map(f => ({ f, u: S.findUser(f.from) })).filter(x => visibleTo(me, x.u));
    const shape = x => S.listUser(x.u, { created_at: S.sqlTime(x.f.at), favorite: { favoritedbyid: x.u.id } });
    const fresh = rows.filter(x => !x.f.seen).map(shape);
    const old = rows.filter(x => x.f.seen).map(shape);
    rows.forEach(x => { x.f.seen = true; });
    return { success: 'true', code: '200', message: { membershiptype: me.membership, userfavoritedme: old, usersfavoritednew: fresh } };
  }, { mm: 'L0' });

  route('C', 'GET', 'interest/favorites', (c) => {
    const me = c.user;
    const list = st.favourites.filter(f => f.from === me.id).sort((a, b) => b.at - a.at).map(f => ({ f, u: S.findUser(f.to) })).filter(x => visibleTo(me, x.u))
      .map(x => S.listUser(x.u, { created_at: S.sqlTime(x.f.at) }));
    return { success: 'true', code: '200', message: { usersfavorite: list } };
  }, { mm: 'L0' });

  // ---- private photo requests -----------------------------------------------------------------
  function photoRequestBody(r) {
    const u = S.findUser(r.from);
    const pp = u && S.profilePhoto(u);
    return { id: r.id, hasallowed: r.allowed, has_allowed: r.allowed, user: u ? { id: u.id, username: u.username, gender: u.gender, profilephoto: pp ? pp.file : null } : null };
  }
  route('C', 'GET', 'settings/photorequest', (c) => {
    const list = st.photoRequests.filter(r => r.to === c.user.id && visibleTo(c.user, S.findUser(r.from))).sort((a, b) => b.at - a.at).map(photoRequestBody);
    return legacy('OK', { photoRequests: list, photo_requests: list });
  }, { mm: 'L' });
  route('C', 'POST', 'settings/photorequest/post', (c) => {
    const t = target(c);
    if (!t || t.id === c.user.id) return legacyFail('User not found', 404);
    if (S.isBlockedBetween(c.user.id, t.id)) return legacyFail('You cannot send a request to this member', 403);
    if (!t.photos.some(p => p.private)) return legacyFail(`${t.username} has no private photos`, 422);
    if (S.photoRequest(c.user.id, t.id)) return legacyFail('You have already sent a request', 422);
    st.photoRequests.push({ id: st.nextPhotoRequestId++, from: c.user.id, to: t.id, allowed: 0, at: S.now() });
    return legacy('Your request has been sent');
  });
  route('C', 'POST', 'settings/photorequest/approve/post', (c) => {
    const t = target(c);
    if (!t || t.id === c.user.id) return legacyFail('User not found', 404);
    let r = S.photoRequest(t.id, c.user.id);
    if (!r) { r = { id: st.nextPhotoRequestId++, from: t.id, to: c.user.id, allowed: 0, at: S.now() }; st.photoRequests.push(r); }
    r.allowed = 1;
    return legacy(`${t.username} can now see your private photos`);
  });
  route('C', 'POST', 'settings/photorequest/revoke/post', (c) => {
    const t = S.findUser(c.body.requested_by != null ? c.body.requested_by : c.body.userid);
    if (!t) return legacyFail('User not found', 404);
    const r = S.photoRequest(t.id, c.user.id);
    if (!r || !r.allowed) return legacyFail('There is no access to revoke', 422);
    r.allowed = 0;
    return legacy(`${t.username} can no longer see your private photos`);
  });

  // ---- conversations --------------------------------------------------------------------------
  function otherOf(conv, uid) { return conv.userOne === uid ? conv.userTwo : conv.userOne; }
  function sentCount(conv, uid) { return conv.messages.filter(m => m.userId === uid).length; }
  function quotaFinished(conv, u) { return u.membership === 'free' && conv && sentCount(conv, u.id) >= FREE_MESSAGE_QUOTA ? '1' : '0'; }
  const ALERT = { messages: "Don't share your phone number, email or other contact details, and never send money to someone you have not met.", links: [] };
  function convOtherUser(o) {
    const pp = S.profilePhoto(o);
    return { id: o.id, age: S.age(o), location: S.locationText(o), membershiptype: o.membership, profilephoto: pp ? pp.file : null, username: o.username, is_verified: o.isVerified, gender: o.gender };
  }
  function messageBody(m) {
    const contact = CONTACT_RX.test(m.text); // a message with contact details carries the safety alert
    return { id: m.id, user_id: m.userId, conversation_id: m.conversationId, message: m.text, is_seen: m.isSeen ? 1 : 0, is_deleted: 0, is_flagged: 0, created_at: S.sqlTime(m.at), show_alert_chatbox: contact, alert_messages: ALERT };
  }
  function findConversationFor(u, idStr) {
    const n = intOr(idStr, null);
    if (n == null) return null;
    const conv = st.conversations.get(n);
    if (conv && (conv.userOne === u.id || conv.userTwo === u.id)) return conv;
    const other = S.findUser(n); // a member id also finds the conversation with that member
    if (other) return S.conversationBetween(u.id, other.id);
    return null;
  }

  route('C', 'GET', 'conversation/inbox/all', (c) => {
    const me = c.user;
    const list = [...st.conversations.values()]
      .filter(conv => (conv.userOne === me.id || conv.userTwo === me.id) && !conv.removedBy.has(me.id) && conv.messages.length)
      .map(conv => ({ conv, o: S.findUser(otherOf(conv, me.id)) }))
      .filter(x => x.o && !x.o.deactivated && !S.isBlockedBetween(me.id, x.o.id))
      .sort((a, b) => b.conv.messages[b.conv.messages.length - 1].at - a.conv.messages[a.conv.messages.length - 1].at)
      .map(({ conv, o }) => {
        const last = conv.messages[conv.messages.length - 1];
        const pp = S.profilePhoto(o);
        return {
          id: conv.id,
          last_message: { created_at: S.sqlTime(last.at), is_seen: last.userId === me.id || last.isSeen ? 1 : 0, message: last.text, user_id: last.userId },
          other_user: { gender: o.gender, id: o.id, is_verified: o.isVerified, membershiptype: o.membership, profilephoto: pp ? pp.file : null, username: o.username },
        };
      });
    return { code: '200', success: 'true', message: 'OK', is_verified: me.isVerified, membership_type: me.membership, conversations: list };
  }, { mm: 'L' });

  route('C', 'GET', 'conversation/:profileid', (c) => {
    const me = c.user;
    const conv = findConversationFor(me, c.params.profileid);
    if (!conv) return { success: 'false', code: '404', message: 'Conversation not found' };
    const o = S.findUser(otherOf(conv, me.id));
    if (!o || o.deactivated) return { success: 'false', code: '404', message: 'This member is no longer available' };
    for (const m of conv.messages) if (m.userId !== me.id) m.isSeen = true;
    return {
      success: 'true', code: '200', message: 'OK',
      conversation: {
        id: conv.id, user_one: conv.userOne, user_two: conv.userTwo,
        messages: conv.messages.slice().reverse().map(messageBody), // newest first
        other_user: convOtherUser(o),
        alert_messages: ALERT,
      },
      quota_finished: quotaFinished(conv, me),
      total_messages: conv.messages.length,
    };
  });

  route('C', 'POST', 'profile/conversation/start', (c) => {
    const me = c.user;
    const o = S.findUser(c.body.userid);
    if (!o || o.deactivated || o.id === me.id) return { success: 'false', code: '404', conversation: null, conversation_id: 'null', alert_message: ALERT, quota_finished: '0' };
    if (S.isBlockedBetween(me.id, o.id)) return { success: 'false', code: '403', conversation: null, conversation_id: 'null', alert_message: ALERT, quota_finished: '1' };
    const conv = S.conversationBetween(me.id, o.id);
    return {
      success: 'true', code: '200', conversation: conv ? 'exists' : 'new',
      conversation_id: conv ? String(conv.id) : 'null', alert_message: ALERT, quota_finished: quotaFinished(conv, me),
    };
  });

  route('C', 'POST', 'conversation/newmessage', (c) => {
    const me = c.user;
    const text = str(c.body.message);
    if (!text) return { code: '422', success: 'false', message: 'The message is empty', conversationid: null };
    let conv = null;
    if (c.body.conversationid != null && str(c.body.conversationid) && str(c.body.conversationid) !== 'null') {
      conv = findConversationFor(me, c.body.conversationid);
      if (!conv) return { code: '404', success: 'false', message: 'Conversation not found', conversationid: null };
    }
    let other = conv ? S.findUser(otherOf(conv, me.id)) : S.findUser(c.body.userid);
    if (!other || other.deactivated || other.id === me.id) return { code: '404', success: 'false', message: 'This member is no longer available', conversationid: null };
    if (S.isBlockedBetween(me.id, other.id)) return { code: '403', success: 'false', message: 'You cannot send messages to this member', conversationid: conv ? conv.id : null };
    if (!conv) conv = S.conversationBetween(me.id, other.id);
    if (!conv) {
      conv = { id: st.nextConversationId++, userOne: me.id, userTwo: other.id, messages: [], removedBy: new Set(), at: S.now() };
      st.conversations.set(conv.id, conv);
    }
    if (quotaFinished(conv, me) === '1') return { code: '402', success: 'false', message: 'Upgrade to send more messages', conversationid: conv.id };
    const m = { id: st.nextMessageId++, conversationId: conv.id, userId: me.id, text, isSeen: false, at: S.now() };
    conv.messages.push(m);
    conv.removedBy.clear();
    emitAll(`${conv.id}:App\\Events\\ChatEvent`, { conversation_id: conv.id, message: messageBody(m) });
    return { code: '200', success: 'true', message: 'Message sent', conversationid: conv.id };
  });

  route('C', 'POST', 'conversation/remove', (c) => {
    const conv = findConversationFor(c.user, c.body.conversationid);
    if (!conv) return legacyFail('Conversation not found', 404);
    conv.removedBy.add(c.user.id);
    return legacy('The conversation has been removed');
  });

  // =============================================================================================
  // (3) Upgrade, purchases, promotions, referral, support, verified profile
  // =============================================================================================

  function premiumProduct(p, currency, promo) {
    const pct = promo && S.PROMO_CODES[promo] && !S.PROMO_CODES[promo].expired ? S.PROMO_CODES[promo].percent : 0;
    const offer = +(p.amount * (100 - pct) / 100).toFixed(2);
    const perMonth = (offer / p.months).toFixed(2);
    const original = +(S.PREMIUM_PRODUCTS.find(x => x.months === 1).amount * p.months).toFixed(2); // the months bought one at a time
    const saving = Math.round(100 * (1 - offer / original));
    return {
      id: p.id, days: p.months * 30, months: p.months, years: 0, product_code: p.product_code, product_hash: `prem_${p.product_code}`,
      region: null, sku_type: 'subs', is_popular: p.popular, native_support: true,
      parameters: {
        base: { billed_today: offer.toFixed(2), currency, offer_amount: offer.toFixed(2), original_amount: original.toFixed(2), title: `${p.months} month${p.months > 1 ? 's' : ''}` },
        display: {
          billed_today: offer.toFixed(2), currency, package_length: String(p.months), package_period: p.months > 1 ? 'months' : 'month',
          offer_amount: offer.toFixed(2), original_amount: original.toFixed(2), per_period: perMonth, period: 'month', title: `${p.months} month${p.months > 1 ? 's' : ''}`,
        },
        offer_percentage: String(saving), period_type: 'month', type: 'premium', have_saving: saving > 0,
        web_payment: { enabled: !!p.web, url: `${S.getPublicBase()}/pay.example/payment/android`, securion_pay: { amount: offer.toFixed(2), currency } },
      },
    };
  }
  route('B', 'POST', 'product_prices/android', (c) => {
    const currency = (str(c.body.currency) || 'USD').toUpperCase();
    const promo = str(c.body.promo_code).toUpperCase() || (c.user && c.user.promoCode) || null;
    return {
      code: '200', success: 'true',
      product_codes: { premium: S.PREMIUM_PRODUCTS.map(p => p.product_code), verified_profile: S.VERIFIED_PROFILE_PRODUCTS.map(p => p.product_code) },
      products: {
        premium: S.PREMIUM_PRODUCTS.map(p => premiumProduct(p, currency, promo)),
        verified_profile: S.VERIFIED_PROFILE_PRODUCTS.map(p => ({
          id: p.id, product_code: p.product_code, region: null, sku_type: 'inapp',
          parameters: { base: { billed_today: p.amount.toFixed(2), currency, offer_amount: p.amount.toFixed(2), original_amount: p.amount.toFixed(2), title: 'Verified profile' }, display: { billed_today: p.amount.toFixed(2), currency, package_length: null, package_period: null, offer_amount: p.amount.toFixed(2), original_amount: p.amount.toFixed(2), per_period: null, period: null, title: 'Verified profile' }, offer_percentage: '0', period_type: null, type: 'verified_profile', have_saving: false, web_payment: { enabled: false, url: 'https://pay.example/payment/android', securion_pay: { amount: p.amount.toFixed(2), currency } } },
        })),
      },
    };
  }, { auth: 'optional' });

  // Records a store purchase. Only a receipt the store issued (POST /__dev/receipt stands in for the store) and never seen before counts.
  function recordPurchase(u, kind, productCode, tok, orderId) {
    if (!tok) return { error: 'A store receipt is required' };
    if (!st.storeReceipts.has(tok)) return { error: 'The store has no record of this purchase' };
    if (st.purchases.some(p => p.token === tok)) return { error: 'This purchase has already been processed' };
    const p = { id: st.nextPurchaseId++, userId: u.id, kind, productCode: String(productCode), token: tok, orderId: orderId || `ORDER-${Date.now()}`, at: S.now() };
    st.purchases.push(p);
    return { purchase: p };
  }
  route('L2', 'POST', 'payments/android/subscription', (c) => {
    const prod = S.PREMIUM_PRODUCTS.find(p => String(p.product_code) === str(c.body.product_id));
    if (!prod) return { status: -1, message: 'Unknown product' };
    const r = recordPurchase(c.user, 'premium', prod.product_code, str(c.body.purchase_token), str(c.body.order_id));
    if (r.error) return { status: -1, message: r.error };
    c.user.membership = 'premium';
    c.user.premiumUntil = S.now() + prod.months * 30 * 86400000;
    return { status: 0, message: 'Your premium membership is active' };
  });
  route('B', 'POST', 'payments/android/restore-purchase', (c) => {
    const tok = str(c.body.purchase_token);
    const p = tok && st.purchases.find(x => x.token === tok && x.kind === 'premium');
    if (!p) return { status: -1, code: '404', message: 'No purchase to restore' };
    if (c.user && c.user.id !== p.userId) return { status: -1, code: '403', message: 'This purchase belongs to another account' };
    const owner = S.findUser(p.userId);
    if (owner) owner.membership = 'premium';
    return { status: 0, code: '200', message: 'Your purchase has been restored' };
  }, { auth: 'optional' });

  route('B', 'GET', 'promotion/enabled', () => ({ status: Object.values(S.PROMO_CODES).some(p => !p.expired) ? 0 : -1 }), { auth: 'optional' });
  route('B', 'POST', 'promotion/apply', (c) => {
    const code = str(c.body.promo_code).toUpperCase();
    if (!code) return { status: -1, message: 'Please enter a promo code' };
    const promo = S.PROMO_CODES[code];
    if (promo) {
      if (promo.expired) return { status: -2, message: 'This promo code has expired' };
      if (c.user) {
        if (c.user.promoCode && c.user.promoCode !== code) return { status: -3, message: `Promo code ${c.user.promoCode} is already applied` };
        c.user.promoCode = code;
        c.user.promoUtm = { source: c.body.utm_source || null, medium: c.body.utm_medium || null, campaign: c.body.utm_campaign || null };
      }
      return { status: 0, message: `Promo code ${code} applied: ${promo.description}` };
    }
    // an invitation code of another member
    const inviter = [...st.users.values()].find(u => u.invitationCode.toUpperCase() === code);
    if (inviter) {
      if (!c.user) return { status: 0, message: 'Invitation code accepted' };
      if (inviter.id === c.user.id) return { status: -1, message: 'You cannot use your own invitation code' };
      if (c.user.invitedBy) return { status: -3, message: 'An invitation code is already applied' };
      c.user.invitedBy = inviter.id;
      return { status: 0, message: `Invitation from ${inviter.username || 'a member'} applied` };
    }
    return { status: -1, message: 'This promo code is not valid' };
  }, { auth: 'optional' });
  route('B', 'POST', 'promotion/delete', (c) => {
    const code = str(c.body.promo_code).toUpperCase();
    if (!c.user.promoCode || (code && c.user.promoCode !== code)) return { status: -1, message: 'This promo code is not applied' };
    c.user.promoCode = null;
    return { status: 0, message: 'Promo code removed' };
  });

  function referral(u) {
    const successful = [...st.users.values()].filter(x => x.invitedBy === u.id && x.username).length;
    const total = 3;
    return {
      ui_controls: { show_invite_in_viewed_me: !!st.switches.invite_in_viewed_me, show_invite_in_favorited_me: !!st.switches.invite_in_favorited_me },
      total_referrals: total,
      copywriting: { header: 'Invite friends', description: `Invite ${total} friends to unlock free messages`, to_go: `${Math.max(0, total - successful)} to go`, inner_header: 'Your invitations' },
      successful_referrals: successful,
      show_invitation: true,
    };
  }
  route('B', 'GET', 'invitations/user/new', (c) => ({
    status: 0,
    data: {
      invitation_link: `https://www.app.example/invite/${c.user.invitationCode}`,
      invitation_message: `Join me on the app with my code ${c.user.invitationCode.toUpperCase()}: https://www.app.example/invite/${c.user.invitationCode}`,
      invitation_subject: 'Join me on the app',
      referral_stats: referral(c.user),
    },
  }));
  route('B', 'GET', 'invitations/user/stats', c => ({ status: 0, data: referral(c.user) }));

  route('LC', 'POST', 'tracks/unregistered_users', (c) => {
    const ref = str(c.body.install_referrer);
    st.referralTracks.push({ token: c.headers.token || null, install_referrer: ref, install_begin_at: c.body.install_begin_at, referrer_click_at: c.body.referrer_click_at, at: S.now() });
    return { status: 0, message: 'Tracked', data: { tracked: st.referralTracks.length } };
  }, { auth: false });

  route('B', 'POST', 'support/ticket/zendesk/submit', (c) => {
    const category = str(c.body.category);
    const description = str(c.body.description);
    if (!category) return { status: -1, message: 'Please choose a category' };
    if (!description) return { status: -1, message: 'Please describe the problem' };
    const att = c.files.find(f => f.buf && f.buf.length);
    const ticket = { id: st.tickets.length + 1, userId: c.user.id, category, description, reported_user_id: str(c.body.reported_user_id) || null, attachment: att ? { name: att.filename, size: att.buf.length } : null, at: S.now() };
    st.tickets.push(ticket);
    return { status: 0, message: `Ticket #${ticket.id} received` };
  });

  function vpBody(u) { return { status: 0, message: 'OK', data: { vp_status: u.vpStatus, rejection_reason: u.vpRejection || null } }; }
  route('L2', 'GET', 'verified_profile/status', c => vpBody(c.user));
  route('L2', 'GET', 'verified_profile/landing', c => ({ status: 0, message: 'OK', data: { vp_status: c.user.vpStatus, title: 'Get verified', description: 'Verified profiles get more replies', products: S.VERIFIED_PROFILE_PRODUCTS.map(p => ({ product_code: p.product_code, amount: p.amount.toFixed(2) })) } }));
  route('L2', 'POST', 'verified_profile/upload', (c) => {
    const u = c.user;
    const fullName = str(c.body.full_name);
    const idNo = str(c.body.identification_no);
    const docs = c.files.filter(f => f.buf && f.buf.length);
    if (!fullName || !idNo) return { status: -1, message: 'Full name and identification number are required', data: { vp_status: u.vpStatus, rejection_reason: null } };
    if (!docs.length) return { status: -1, message: 'Please attach your documents', data: { vp_status: u.vpStatus, rejection_reason: null } };
    if (str(c.body.with_payment) === '1' || str(c.body.with_payment) === 'true') {
      const r = recordPurchase(u, 'verified_profile', str(c.body.product_id), str(c.body.purchase_token), str(c.body.txn_id));
      if (r.error) return { status: -1, message: r.error, data: { vp_status: u.vpStatus, rejection_reason: null } };
      u.vpPaid = true;
    }
    u.vpDocuments = { fullName, idNo, files: docs.map(f => ({ field: f.field, name: f.filename, size: f.buf.length })), at: S.now() };
    u.vpStatus = u.vpPaid ? 2 : 1;
    return vpBody(u);
  });
  route('L2', 'POST', 'verified_profile/payment', (c) => {
    const b = c.body;
    const r = recordPurchase(c.user, 'verified_profile', str(b.product_id || b.sku || b.productId), str(b.purchase_token || b.purchaseToken), str(b.order_id || b.txn_id || b.orderId));
    if (r.error) return { status: -1, message: r.error, data: { vp_status: c.user.vpStatus, rejection_reason: null } };
    c.user.vpPaid = true;
    if (c.user.vpStatus === 1) c.user.vpStatus = 2;
    return vpBody(c.user);
  });

  // =============================================================================================
  // (4) Live streaming, gifts, coins, follows, leaderboards, streamer center
  // =============================================================================================

  function giftBody(g, i) {
    const files = { png: `gift_${g.code}.png`, json: `gift_${g.code}.json`, aac: `gift_${g.code}.aac` };
    const sums = {};
    for (const [k, f] of Object.entries(files)) sums[k] = sha256(asset(f).buf);
    return {
      product_hash_id: `gift_${g.code.toLowerCase()}`, product_code: g.code, product_type: 'gift', product_name: g.name, description: g.name,
      quantity: 1, amount: g.coins, amount_d: String(g.coins), amount_description: `${g.coins} coins`, currency: 'coins',
      graphics: { png: assetUrl(files.png), svg: assetUrl(`gift_${g.code}.svg`), mp4: null, webm: null, mov: null, json: assetUrl(files.json), aac: assetUrl(files.aac) },
      params: { actions: null, graphics: { sha256sum: { png: sums.png, json: sums.json, aac: sums.aac } } },
      gateways: ['virtual_currency'], placement: 0, is_selected: i === 0, is_featured: false, categories: g.categories || ['gift'],
    };
  }
  function coinBody(p, i) {
    return {
      product_hash_id: `coin_${p.code.toLowerCase()}`, product_code: p.code, product_type: 'coin', product_name: `${p.quantity} coins`, description: `${p.quantity} coins`,
      quantity: p.quantity, quantity_d: String(p.quantity), renewal_cycle: null, renewal_cycle_count: 0,
      graphics: { png: assetUrl(`coin_${p.code}.png`) }, currency: 'USD', amount: p.amount, amount_d: p.amount.toFixed(2),
      amount_recurring: 0, amount_recurring_d: '0.00', discount_percent: 0, discount_text: null, discount_available: false,
      discounted_amount: p.amount, discounted_amount_d: p.amount.toFixed(2), discounted_amount_recurring: 0, discounted_amount_recurring_d: '0.00',
      usd_amount: p.amount, usd_amount_d: p.amount.toFixed(2), usd_amount_recurring: 0, usd_amount_recurring_d: '0.00',
      usd_discounted_amount: p.amount, usd_discounted_amount_d: p.amount.toFixed(2), usd_discounted_amount_recurring: 0, usd_discounted_amount_recurring_d: '0.00',
      gateways: ['playstore'], placement: i, is_selected: i === 0, is_featured: i === 1, categories: ['coin'], note_1: null, note_2: null, note_3: null, params: null,
    };
  }
  route('A', 'GET', 'api/v1/products/gift', () => v2('OK', S.GIFTS.map(giftBody)), { auth: 'optional' }); // the login screen loads it
  route('A', 'GET', 'api/v1/products/coin', () => v2('OK', S.COIN_PACKAGES.map(coinBody)));

  function wallet(u) { return { coins: u.coins, diamonds: u.diamondsBalance }; }

  // ---- channels -------------------------------------------------------------------------------
  function suspensionOf(u) {
    // An account an admin has hard-flagged is barred from streaming for good.
    if (u.flags.hard) return { is_permanent: true, suspended_until: null, suspension_until_epoch: 0, suspension_duration_in_minutes: 0 };
    if (!u.suspendedUntil || u.suspendedUntil <= S.now()) return null;
    return { is_permanent: false, suspended_until: S.iso(u.suspendedUntil), suspension_until_epoch: Math.floor(u.suspendedUntil / 1000), suspension_duration_in_minutes: SUSPENSION_MINUTES };
  }
  function chatUser(u) {
    const pp = S.profilePhoto(u);
    return { user_id: String(u.id), username: u.username, is_friendlies: false, user_photo: pp ? S.imageUrl(pp.file) : '', chat_badges: S.chatBadges(u) };
  }
  function publishChat(ch, type, u, data, version) {
    const chat = Object.assign({ type }, u ? chatUser(u) : { user_id: '', username: '', is_friendlies: false, user_photo: '', chat_badges: { type: null, url: null, ranking: 0, title: null } }, { data: data || {}, version: version || 2 });
    pusher.publish(`general-stream-${ch.id}`, 'general-message', { message: chat, channel_id: ch.id });
  }
  function channelBody(ch, viewer) {
    const s = S.findUser(ch.streamerId);
    return { live_stream: S.liveStreamData(ch), user: S.liveUser(s, viewer) };
  }
  function getChannel(c, id) {
    const ch = st.channels.get(str(id != null ? id : (c.body.channel_id != null ? c.body.channel_id : c.query.channel_id)));
    return ch || null;
  }
  function endChannel(ch, violated, suspension) {
    if (ch.status === 'ended') return;
    ch.status = 'ended';
    ch.endedAt = S.now();
    ch.earned = violated ? { duration: 0, viewers: 0, reactions: 0 } : {
      duration: Math.floor((ch.endedAt - ch.createdAt) / 60000) * DIAMONDS_PER_MINUTE,
      viewers: ch.lifetimeViewers.size * DIAMONDS_PER_VIEWER, reactions: (ch.reactions || 0) * DIAMONDS_PER_REACTION };
    const s = S.findUser(ch.streamerId), earned = ch.earned.duration + ch.earned.viewers + ch.earned.reactions;
    s.diamondsTotal += earned;
    s.diamondsBalance += earned;
    publishChat(ch, 'stream_ended', S.findUser(ch.streamerId), { is_violated: !!violated, suspension: suspension || null, display_message: true }, 2);
  }
  function canJoinChannel(user, channelName) {
    const m = /^private-stream-(.+)$/.exec(channelName);
    if (!m) return channelName.startsWith('private-') ? false : true;
    const ch = st.channels.get(m[1]);
    if (!ch || ch.status === 'ended') return false;
    return ch.streamerId === user.id || !ch.kicked.has(user.id);
  }

  // Ends the streams whose streamer's app stopped sending keep-alive (closed, crashed or offline).
  setInterval(() => {
    const limit = (st.switches.stream_timeout != null ? st.switches.stream_timeout : STREAM_TIMEOUT_SECONDS) * 1000;
    for (const ch of st.channels.values()) if (ch.status !== 'ended' && S.now() - (ch.lastStreamerPing || ch.createdAt) > limit) endChannel(ch, false);
  }, 1000).unref();

  route('A', 'GET', 'api/v1/live-streaming/channels', (c) => {
    const list = [...st.channels.values()].filter(ch => ch.status !== 'ended')
      .filter(ch => { const s = S.findUser(ch.streamerId); return s && !s.deactivated && !S.isBlockedBetween(c.user.id, s.id); })
      .sort((a, b) => b.viewers.size - a.viewers.size || b.createdAt - a.createdAt);
    const p = S.paginate(list, c.query.pagination_token, 20, 'api/v1/live-streaming/channels?pagination_token=');
    return v2('OK', { results: p.items.map(ch => channelBody(ch, c.user)), pagination: p.pagination });
  });

  route('A', 'POST', 'api/v1/live-streaming/channels/streamer/create', (c) => {
    const u = c.user;
    const susp = suspensionOf(u);
    if (susp) return { status: -1, message: 'ERROR_CREATE_REPORTED', data: { channel_id: null, stream_hash: null, unix_timestamp: Math.floor(S.now() / 1000), live_status: 'ended', viewer_count: 0, pull: [], push: [], suspension: susp } };
    if (!u.allowedLiveStreaming) return { status: -1, message: 'ERROR_CREATE_NOT_ALLOWED', data: null };
    let ch = S.liveStreamOf(u);
    if (!ch) {
      const id = String(st.nextChannelId++);
      const hash = crypto.randomBytes(8).toString('hex');
      ch = {
        id, hash, streamerId: u.id, status: 'live', createdAt: S.now(), viewers: new Set(), kicked: new Set(), lifetimeViewers: new Set(),
        newFollowers: 0, diamonds: 0, reports: new Map(), chatCount: 0,
        pull: [{ type: 'rtmp', url: `rtmp://127.0.0.1:1935/live/${id}` }],
        push: [{ type: 'rtmp', url: `rtmp://127.0.0.1:1935/live/${id}?key=${hash}` }],
      };
      st.channels.set(id, ch);
      publishChat(ch, 'stream_started', u, { display_message: true }, 2);
    }
    return { status: 0, message: 'OK', data: { channel_id: ch.id, stream_hash: ch.hash, unix_timestamp: Math.floor(ch.createdAt / 1000), live_status: ch.status, viewer_count: ch.viewers.size, pull: ch.pull, push: ch.push, suspension: null } };
  });

  function ownChannel(c) {
    const ch = getChannel(c);
    if (!ch) return { err: { status: -1, message: 'Channel not found' } };
    if (ch.streamerId !== c.user.id) return { err: { status: -1, message: 'This is not your channel' } };
    return { ch };
  }
  function channelStats(ch) {
    const gifts = st.gifts.filter(g => g.channelId === ch.id);
    return { gifts, diamonds: gifts.reduce((s, g) => s + g.coins * S.DIAMONDS_PER_COIN, 0) };
  }
  function topGiftersOf(gifts, limit) {
    const totals = new Map();
    for (const g of gifts) totals.set(g.from, (totals.get(g.from) || 0) + g.coins);
    return [...totals.entries()].sort((a, b) => b[1] - a[1]).slice(0, limit || 100).map(([id, total]) => ({ u: S.findUser(id), total })).filter(x => x.u);
  }

  route('A', 'POST', 'api/v1/live-streaming/channels/streamer/close', (c) => {
    const { ch, err } = ownChannel(c);
    if (err) return err;
    endChannel(ch, false);
    const { gifts, diamonds } = channelStats(ch);
    const u = c.user, e = ch.earned;
    return {
      status: 0, message: 'OK',
      data: {
        stats: { viewers_count: ch.lifetimeViewers.size, followers_count: ch.newFollowers },
        reports: { total_diamonds: diamonds + e.duration + e.viewers + e.reactions, diamonds_from_duration: e.duration, diamonds_from_unique_viewers: e.viewers, diamonds_from_reactions: e.reactions, diamonds_from_gifts_received: diamonds },
        top_gifters: topGiftersOf(gifts, 3).map(x => S.liveUser(x.u, u)),
        diamonds: { total: u.diamondsTotal, balance: u.diamondsBalance, cashout_progress: cashoutProgress(u) },
      },
    };
  });
  route('A', 'POST', 'api/v1/live-streaming/channels/streamer/pause', (c) => {
    const { ch, err } = ownChannel(c);
    if (err) return err;
    if (ch.status !== 'live') return { status: -1, code: '422', message: `The stream is ${ch.status}` };
    ch.status = 'paused';
    publishChat(ch, 'stream_paused', c.user, { display_message: true }, 2);
    return { status: 0, code: '200', message: 'Stream paused' };
  });
  route('A', 'POST', 'api/v1/live-streaming/channels/streamer/resume', (c) => {
    const { ch, err } = ownChannel(c);
    if (err) return err;
    if (ch.status !== 'paused') return { status: -1, code: '422', message: `The stream is ${ch.status}` };
    ch.status = 'live';
    publishChat(ch, 'stream_resume', c.user, { display_message: true }, 2);
    return { status: 0, code: '200', message: 'Stream resumed' };
  });
  route('A', 'POST', 'api/v1/live-streaming/channels/streamer/keep-alive', (c) => {
    const { ch, err } = ownChannel(c);
    if (err) return err;
    ch.lastStreamerPing = S.now();
    return { status: ch.status === 'ended' ? -1 : 0, message: ch.status === 'ended' ? 'ERROR_STREAM_ENDED' : 'OK', data: { live_stream: S.liveStreamData(ch), user: S.liveUser(c.user, c.user), wallet: wallet(c.user) } };
  });
  route('A', 'GET', 'api/v1/live-streaming/channels/streamer/control-panel', (c) => {
    const { ch, err } = ownChannel(c);
    if (err) return err;
    const { diamonds } = channelStats(ch);
    return { status: 0, message: 'OK', data: { stats: { total_viewers_count: ch.lifetimeViewers.size, new_followers_count: ch.newFollowers, new_diamonds_received: diamonds, published_at: S.iso(ch.createdAt), published_at_timestamp: Math.floor(ch.createdAt / 1000) } } };
  });
  route('A', 'POST', 'api/v1/live-streaming/channels/streamer/kick', (c) => {
    const { ch, err } = ownChannel(c);
    if (err) return err;
    const t = S.findUser(c.body.user_id);
    if (!t || t.id === c.user.id) return { status: -1, message: 'User not found' };
    ch.kicked.add(t.id);
    ch.viewers.delete(t.id);
    publishChat(ch, 'viewer_kicked', t, { display_message: false }, 2);
    return { status: 0, message: `${t.username} was removed from the stream` };
  });

  route('A', 'POST', 'api/v1/live-streaming/channels/viewer/enter', (c) => {
    const ch = getChannel(c);
    const u = c.user;
    if (!ch) return { status: -1, message: 'ERROR_CHANNEL_NOT_FOUND', data: { live_stream: null, user: null, wallet: wallet(u) } };
    const s = S.findUser(ch.streamerId);
    if (!s || s.deactivated || S.isBlockedBetween(u.id, s.id)) return { status: -1, message: 'ERROR_CHANNEL_NOT_FOUND', data: { live_stream: null, user: null, wallet: wallet(u) } };
    if (ch.kicked.has(u.id)) return { status: -1, message: 'ERROR_JOIN_KICKED', data: { live_stream: S.liveStreamData(ch), user: S.liveUser(s, u), wallet: wallet(u) } };
    if (ch.status !== 'ended' && s.id !== u.id) { ch.viewers.add(u.id); ch.lifetimeViewers.add(u.id); }
    return { status: 0, message: 'OK', data: { live_stream: S.liveStreamData(ch), user: S.liveUser(s, u), wallet: wallet(u) } };
  });
  route('A', 'POST', 'api/v1/live-streaming/channels/viewer/entered', (c) => {
    const ch = getChannel(c);
    if (!ch || ch.status === 'ended') return { status: -1, message: 'ERROR_STREAM_ENDED' };
    if (ch.kicked.has(c.user.id)) return { status: -1, message: 'ERROR_JOIN_KICKED' };
    if (!ch.viewers.has(c.user.id) && ch.streamerId !== c.user.id) return { status: -1, message: 'ERROR_NOT_IN_CHANNEL' };
    publishChat(ch, 'joining', c.user, { display_message: true }, 2);
    return { status: 0, message: 'OK' };
  });
  route('A', 'POST', 'api/v1/live-streaming/channels/viewer/leave', (c) => {
    const ch = getChannel(c);
    if (!ch) return { status: -1, code: '404', message: 'Channel not found' };
    ch.viewers.delete(c.user.id);
    return { status: 0, code: '200', message: 'OK' };
  });
  route('A', 'POST', 'api/v1/live-streaming/channels/viewer/keep-alive', (c) => {
    const ch = getChannel(c);
    if (!ch) return { status: -1, message: 'ERROR_CHANNEL_NOT_FOUND', data: null };
    const s = S.findUser(ch.streamerId);
    if (ch.kicked.has(c.user.id)) return { status: -1, message: 'ERROR_JOIN_KICKED', data: { live_stream: S.liveStreamData(ch), user: S.liveUser(s, c.user), wallet: wallet(c.user) } };
    if (ch.status !== 'ended') ch.viewers.add(c.user.id);
    return { status: 0, message: 'OK', data: { live_stream: S.liveStreamData(ch), user: S.liveUser(s, c.user), wallet: wallet(c.user) } };
  });
  route('A', 'GET', 'api/v1/live-streaming/channels/viewer/end', (c) => {
    const ch = getChannel(c);
    if (!ch) return { status: -1, message: 'Channel not found', data: null };
    const s = S.findUser(ch.streamerId);
    const others = [...st.channels.values()].filter(x => x.status !== 'ended' && x.id !== ch.id && !S.isBlockedBetween(c.user.id, x.streamerId)).slice(0, 6);
    const end = ch.endedAt || S.now();
    return {
      status: 0, message: 'OK',
      data: {
        stats: { duration: Math.floor((end - ch.createdAt) / 1000), total_unique_viewers: ch.lifetimeViewers.size, total_gifts: channelStats(ch).gifts.length },
        streamers: s ? [S.liveUser(s, c.user)] : [],
        suggested_channels: others.map(x => channelBody(x, c.user)),
      },
    };
  });

  route('A', 'POST', 'api/v1/live-streaming/channels/chat', (c) => {
    const ch = getChannel(c);
    const text = str(c.body.message);
    if (!ch || ch.status === 'ended') return { status: -1, message: 'The stream has ended' };
    if (!text) return { status: -1, message: 'The message is empty' };
    if (ch.kicked.has(c.user.id)) return { status: -1, message: 'ERROR_JOIN_KICKED' };
    if (ch.streamerId !== c.user.id && !ch.viewers.has(c.user.id)) return { status: -1, message: 'Join the stream to chat' };
    const violated = CONTACT_RX.test(text);
    ch.chatCount++;
    publishChat(ch, 'message.v2', c.user, { message: text, display_message: !violated, is_violated: violated }, 2);
    return { status: 0, message: violated ? 'Contact details are not allowed in chat' : 'OK' };
  });

  function viewerList(users, c, base) {
    const p = S.paginate(users, c.query.pagination_token, 20, base);
    return { status: 0, message: 'OK', data: { users: p.items.map(u => S.liveUser(u, c.user)), pagination: p.pagination } };
  }
  route('A', 'GET', 'api/v1/live-streaming/channels/gifters-list', (c) => {
    const ch = getChannel(c);
    if (!ch) return { status: -1, message: 'Channel not found', data: null };
    const top = topGiftersOf(st.gifts.filter(g => g.channelId === ch.id));
    return { status: 0, message: 'OK', data: { users: top.map(x => Object.assign(S.liveUser(x.u, c.user), { total_amount_spent: x.total })), pagination: { next_url: null, next_cursor: null, page_items: top.length } } };
  });
  route('A', 'GET', 'api/v1/live-streaming/channels/viewers-list', (c) => {
    const ch = getChannel(c);
    if (!ch) return { status: -1, message: 'Channel not found', data: null };
    return viewerList([...ch.viewers].map(S.findUser).filter(u => u && !u.deactivated), c, `api/v1/live-streaming/channels/viewers-list?channel_id=${ch.id}&pagination_token=`);
  });

  route('A', 'GET', 'api/v1/live-streaming/report-criteria', () => v2('OK', S.REPORT_CRITERIA));
  route('A', 'POST', 'api/v1/live-streaming/channels/report', (c) => {
    const ch = getChannel(c);
    if (!ch) return { status: -1, code: '404', message: 'Channel not found' };
    const reason = S.REPORT_CRITERIA.find(r => r.id === intOr(c.body.flag_option_id, -1));
    if (!reason) return { status: -1, code: '422', message: 'Please choose a reason' };
    if (ch.streamerId === c.user.id) return { status: -1, code: '422', message: 'You cannot report your own stream' };
    ch.reports.set(c.user.id, reason.id);
    st.streamReports.push({ channelId: ch.id, from: c.user.id, reason: reason.id, at: S.now() });
    if (ch.reports.size >= REPORTS_TO_SUSPEND && ch.status !== 'ended') {
      const s = S.findUser(ch.streamerId);
      s.suspendedUntil = S.now() + SUSPENSION_MINUTES * 60000;
      endChannel(ch, true, suspensionOf(s));
    }
    return { status: 0, code: '200', message: 'Thank you for your report' };
  });

  // ---- follows --------------------------------------------------------------------------------
  function followTarget(c) {
    const b = c.body;
    const id = b.user_id != null ? b.user_id : (b.userid != null ? b.userid : (b.id != null ? b.id : (b.following_user_id != null ? b.following_user_id : b.follower_id)));
    const u = S.findUser(id);
    return u && !u.deactivated ? u : null;
  }
  route('A', 'POST', 'api/v1/following-users/follow', (c) => {
    const t = followTarget(c);
    if (!t || t.id === c.user.id) return { status: -1, code: '404', message: 'User not found' };
    if (S.isBlockedBetween(c.user.id, t.id)) return { status: -1, code: '403', message: 'You cannot follow this member' };
    if (S.isFollowing(c.user.id, t.id)) return { status: -1, code: '422', message: `You already follow ${t.username}` };
    st.follows.push({ from: c.user.id, to: t.id, at: S.now() });
    const ch = S.liveStreamOf(t);
    if (ch) {
      ch.newFollowers++;
      publishChat(ch, 'following', c.user, { following_user_id: String(t.id), following_username: t.username, display_message: true }, 2);
    }
    return { status: 0, code: '200', message: `You now follow ${t.username}` };
  });
  route('A', 'POST', 'api/v1/following-users/unfollow', (c) => {
    const t = followTarget(c);
    if (!t) return { status: -1, code: '404', message: 'User not found' };
    const i = st.follows.findIndex(f => f.from === c.user.id && f.to === t.id);
    if (i < 0) return { status: -1, code: '422', message: `You do not follow ${t.username}` };
    st.follows.splice(i, 1);
    return { status: 0, code: '200', message: `You no longer follow ${t.username}` };
  });
  route('A', 'POST', 'api/v1/following-users/remove', (c) => {
    const t = followTarget(c);
    if (!t) return { status: -1, code: '404', message: 'User not found' };
    const i = st.follows.findIndex(f => f.from === t.id && f.to === c.user.id);
    if (i < 0) return { status: -1, code: '422', message: `${t.username} does not follow you` };
    st.follows.splice(i, 1);
    return { status: 0, code: '200', message: `${t.username} was removed from your followers` };
  });
  function subject(c) { return c.query.user_id ? S.findUser(c.query.user_id) : c.user; }
  route('A', 'GET', 'api/v1/following-users/follower-list', (c) => {
    const u = subject(c);
    if (!u) return { status: -1, message: 'User not found', data: null };
    const list = st.follows.filter(f => f.to === u.id).sort((a, b) => b.at - a.at).map(f => S.findUser(f.from)).filter(x => visibleTo(c.user, x));
    return viewerList(list, c, `api/v1/following-users/follower-list?user_id=${u.id}&pagination_token=`);
  });
  route('A', 'GET', 'api/v1/following-users/following-list', (c) => {
    const u = subject(c);
    if (!u) return { status: -1, message: 'User not found', data: null };
    const list = st.follows.filter(f => f.from === u.id).sort((a, b) => b.at - a.at).map(f => S.findUser(f.to)).filter(x => visibleTo(c.user, x));
    return viewerList(list, c, `api/v1/following-users/following-list?user_id=${u.id}&pagination_token=`);
  });
  route('A', 'GET', 'api/v1/live-streaming/lifetime-gifters-list', (c) => {
    const u = subject(c);
    if (!u) return { status: -1, message: 'User not found', data: null };
    const list = topGiftersOf(st.gifts.filter(g => g.to === u.id)).map(x => x.u).filter(x => visibleTo(c.user, x));
    return viewerList(list, c, `api/v1/live-streaming/lifetime-gifters-list?user_id=${u.id}&pagination_token=`);
  });
  route('A', 'GET', 'api/v1/live-streaming/lifetime-viewers-list', (c) => {
    const u = subject(c);
    if (!u) return { status: -1, message: 'User not found', data: null };
    const ids = new Set();
    for (const ch of st.channels.values()) if (ch.streamerId === u.id) for (const v of ch.lifetimeViewers) ids.add(v);
    return viewerList([...ids].map(S.findUser).filter(x => visibleTo(c.user, x)), c, `api/v1/live-streaming/lifetime-viewers-list?user_id=${u.id}&pagination_token=`);
  });

  // ---- gifts and coin purchases ----------------------------------------------------------------
  route('A', 'POST', 'api/v1/payments/product/purchase', (c) => {
    const b = c.body;
    const u = c.user;
    const hash = str(b.product_hash_id || b.productHashId);
    const gateway = str(b.payment_gateway || b.platform).toLowerCase();
    const receipt = str(b.payment_token || b.receipt);
    const status = () => ({ is_vip_coin_buyer: st.purchases.some(p => p.userId === u.id && p.kind === 'coins') });
    if (gateway === 'virtual_currency') {
      const g = S.GIFTS.find(x => `gift_${x.code.toLowerCase()}` === hash);
      if (!g) return { status: -1, message: 'Unknown gift', data: null };
      const to = S.findUser(b.recipient_user_id);
      if (!to || to.deactivated || to.id === u.id) return { status: -1, message: 'Unknown recipient', data: null };
      if (S.isBlockedBetween(u.id, to.id)) return { status: -1, message: 'You cannot send gifts to this member', data: null };
      if (u.coins < g.coins) return { status: -1, message: 'INSUFFICIENT_BALANCE', data: { available_balance: u.coins } };
      u.coins -= g.coins;
      const ch = S.liveStreamOf(to);
      const gift = { from: u.id, to: to.id, channelId: ch ? ch.id : null, productCode: g.code, coins: g.coins, at: S.now() };
      st.gifts.push(gift);
      const diamonds = g.coins * S.DIAMONDS_PER_COIN;
      to.diamondsTotal += diamonds;
      to.diamondsBalance += diamonds;
      if (ch) {
        ch.diamonds += diamonds;
        const gb = giftBody(g);
        publishChat(ch, 'gifting', u, { gift_id: gb.product_hash_id, gift_product_code: g.code, gift_name: g.name, gift_multiplier: 1, gift_graphic: gb.graphics.png, gift_graphics: gb.graphics, display_message: true }, 2);
      }
      return { status: 0, message: 'OK', data: { order_id: `GIFT-${st.gifts.length}`, gateway, payment_descriptor: g.name, product_name: g.name, product_description: g.name, paid_amount: String(g.coins), paid_currency: 'coins', available_balance: u.coins, user_status: status() } };
    }
    if (gateway === 'playstore') {
      const pkg = S.COIN_PACKAGES.find(x => `coin_${x.code.toLowerCase()}` === hash);
      if (!pkg) return { status: -1, message: 'Unknown coin package', data: null };
      const [tok, sku] = [receipt.slice(0, receipt.lastIndexOf(':')), receipt.slice(receipt.lastIndexOf(':') + 1)];
      if (!receipt.includes(':') || !tok || sku !== pkg.code) return { status: -1, message: 'The store receipt does not match this package', data: null };
      const r = recordPurchase(u, 'coins', pkg.code, tok, null);
      if (r.error) return { status: -1, message: r.error, data: null };
      u.coins += pkg.quantity;
      return { status: 0, message: 'OK', data: { order_id: r.purchase.orderId, gateway, payment_descriptor: `${pkg.quantity} coins`, product_name: `${pkg.quantity} coins`, product_description: `${pkg.quantity} coins`, paid_amount: pkg.amount.toFixed(2), paid_currency: 'USD', available_balance: u.coins, user_status: status() } };
    }
    return { status: -1, message: `Payment gateway ${gateway || '(none)'} is not available`, data: null };
  });

  // ---- banners, streamer center, beauty presets ------------------------------------------------
  const contest = currentContest();
  function currentContest() {
    const d = new Date();
    const start = Date.UTC(d.getUTCFullYear(), d.getUTCMonth(), 1);
    const end = Date.UTC(d.getUTCFullYear(), d.getUTCMonth() + 1, 1) - 1000;
    const mid = start + Math.floor((end - start) / 2);
    return { id: `contest-${new Date(start).toISOString().slice(0, 7)}`, title: 'Monthly gifting contest', start, end, mid, gifts: S.GIFTS.map(g => g.code) };
  }
  function contestGraphic(type) {
    return { type, asset_url: assetUrl(`contest_${type}.png`), text: 'Monthly gifting contest', url: 'https://www.app.example/contest', targeted_audiences: 'all', title_font_color: '#FFFFFF', countdown_font_color: '#FFFFFF', template: 'default', cta: 'See leaderboard', reference: contest.id, is_countdown_required: true };
  }
  function contestBody() {
    const ep = (round, a, b) => ({ endpoint_start_at: S.iso(a), endpoint_end_at: S.iso(b), endpoint_start_at_epoch: Math.floor(a / 1000), endpoint_end_at_epoch: Math.floor(b / 1000), graphics: [contestGraphic('endpoint')], round });
    return {
      contest_id: contest.id, title: contest.title, contest_type: 'gifting', title_locale: 'contest_monthly',
      gifts_bounded: S.GIFTS.map(g => ({ id: `gift_${g.code.toLowerCase()}`, product_code: g.code })), coins_bounded: S.COIN_PACKAGES.map(p => ({ product_code: p.code })),
      contest_start_at: S.iso(contest.start), contest_end_at: S.iso(contest.end), contest_display_start_at: S.iso(contest.start), contest_display_end_at: S.iso(contest.end),
      contest_start_at_epoch: Math.floor(contest.start / 1000), contest_end_at_epoch: Math.floor(contest.end / 1000), is_countdown_required: true,
      endpoints: [ep(1, contest.start, contest.mid), ep(2, contest.mid + 1000, contest.end)],
      app_banner: { countdown_font_color: '#FFFFFF', title_font_color: '#FFFFFF' }, graphics: [contestGraphic('banner')],
    };
  }
  route('A', 'GET', 'api/v1/live-streaming/banners', () => v2('OK', { banners: [{
    asset_url: assetUrl('live_banner_contest.png'), countdown_end_at: S.iso(contest.end), countdown_end_at_epoch: Math.floor(contest.end / 1000),
    countdown_start_at: S.iso(contest.start), countdown_start_at_epoch: Math.floor(contest.start / 1000), countdown_font_color: '#FFFFFF', title_font_color: '#FFFFFF',
    cta: 'See leaderboard', display_end_at: S.iso(contest.end), display_start_at: S.iso(contest.start), is_countdown_required: true, reference: contest.id,
    targeted_audiences: 'all', type: 'contest', url: 'https://www.app.example/contest',
  }] }));
  route('A', 'GET', 'api/v1/live-streaming/player-floating-banners', () => v2('OK', { banners: [{
    asset_url: assetUrl('floating_banner_contest.png'), countdown_end_at: S.iso(contest.end), countdown_end_at_epoch: Math.floor(contest.end / 1000),
    countdown_font_color: '#FFFFFF', cta: 'See leaderboard', is_countdown_required: true, targeted_audiences: 'all', template: 'default',
    text: contest.title, title_font_color: '#FFFFFF', type: 'contest',
  }] }));

  const cashoutProgress = u => ({ minimum: 0, maximum: 1000, balance: Math.min(u.diamondsBalance, 1000) }); // towards the first cash-out tier
  route('A', 'GET', 'api/v1/streamers/streamer-center', (c) => {
    const u = c.user;
    const tiers = [[1000, 10], [5000, 55], [10000, 120]].map(([d, amount]) => ({ amount, currency: 'USD', diamonds: d, claimable: u.diamondsBalance >= d }));
    return v2('OK', {
      followers: st.follows.filter(f => f.to === u.id).length,
      following: st.follows.filter(f => f.from === u.id).length,
      gifters: new Set(st.gifts.filter(g => g.to === u.id).map(g => g.from)).size,
      diamonds: { total: u.diamondsTotal, balance: u.diamondsBalance, cashout_tiers: tiers, cashout_progress: cashoutProgress(u) },
    });
  });

  route('A', 'GET', 'api/v1/live-streaming/streamers/beauty-filter-presets', c => ({ status: 0, data: { presets: c.user.beautyPresets } }));
  route('A', 'POST', 'api/v1/live-streaming/streamers/beauty-filter-presets', (c) => {
    const data = c.body.preset_data;
    if (data == null || str(typeof data === 'string' ? data : JSON.stringify(data)) === '') return http(422, { status: -1, message: 'preset_data is required' });
    const text = typeof data === 'string' ? data : JSON.stringify(data);
    c.user.beautyPresets = [{ default: true, preset_data: text, preset_id: `preset-${c.user.id}` }];
    return { status: 0, data: { presets: c.user.beautyPresets } };
  });

  // ---- leaderboards (computed from the gifts sent) --------------------------------------------
  function periodRange(period) {
    const d = new Date();
    const y = d.getUTCFullYear(), m = d.getUTCMonth(), day = d.getUTCDate();
    switch (String(period || '').toLowerCase()) {
      case 'daily': return [Date.UTC(y, m, day), Date.UTC(y, m, day + 1)];
      case 'weekly': { const dow = (d.getUTCDay() + 6) % 7; return [Date.UTC(y, m, day - dow), Date.UTC(y, m, day - dow + 7)]; }
      case 'last_month': return [Date.UTC(y, m - 1, 1), Date.UTC(y, m, 1)];
      case 'monthly': default: return [Date.UTC(y, m, 1), Date.UTC(y, m + 1, 1)];
    }
  }
  function board(gifts, type, c, base) {
    const key = type === 'top_gifters' ? 'from' : 'to';
    const totals = new Map();
    for (const g of gifts) totals.set(g[key], (totals.get(g[key]) || 0) + g.coins);
    const rows = [...totals.entries()].map(([id, total]) => ({ u: S.findUser(id), total })).filter(x => x.u && !x.u.deactivated && !S.isBlockedBetween(c.user.id, x.u.id))
      .sort((a, b) => b.total - a.total || a.u.id - b.u.id);
    const p = S.paginate(rows, c.query.pagination_token, 20, base);
    // The app's row classes key their tables by these id fields (read by field name), one distinct id per row: the member's id.
    const results = p.items.map(x => type === 'top_gifters'
      ? { topEventGifterId: x.u.id, topGifterId: x.u.id, user: S.liveUser(x.u, c.user), total_amount_spent: x.total, total_coins_sent: x.total }
      : { topEventStreamerId: x.u.id, topStreamerId: x.u.id, user: S.liveUser(x.u, c.user), total_amount_received: x.total * S.DIAMONDS_PER_COIN, total_diamonds_received: x.total * S.DIAMONDS_PER_COIN });
    return { results, pagination: p.pagination };
  }
  function boardAnswer(gifts, c, base) {
    const type = str(c.query.board_type).toLowerCase();
    const data = {};
    if (type !== 'top_gifters') data.top_streamers = board(gifts, 'top_streamers', c, base);
    if (type !== 'top_streamers') data.top_gifters = board(gifts, 'top_gifters', c, base);
    return { status: 0, message: 'OK', data };
  }
  route('A', 'GET', 'api/v1/live-streaming/leaderboard', (c) => {
    const [a, b] = periodRange(c.query.board_period_type);
    const base = `api/v1/live-streaming/leaderboard?board_type=${encodeURIComponent(c.query.board_type || '')}&board_period_type=${encodeURIComponent(c.query.board_period_type || '')}&pagination_token=`;
    return boardAnswer(st.gifts.filter(g => g.at >= a && g.at < b), c, base);
  });
  route('A', 'GET', 'api/v1/live-streaming/contest/leaderboard', (c) => {
    const id = str(c.query.contest_id);
    if (id && id !== contest.id) return { status: -1, message: 'Contest not found', data: null };
    const round = intOr(c.query.round, 0);
    let [a, b] = [contest.start, contest.end + 1000];
    if (round === 1) b = contest.mid + 1000;
    if (round === 2) a = contest.mid + 1000;
    const base = `api/v1/live-streaming/contest/leaderboard?board_type=${encodeURIComponent(c.query.board_type || '')}&contest_id=${contest.id}${round ? `&round=${round}` : ''}&pagination_token=`;
    return boardAnswer(st.gifts.filter(g => g.at >= a && g.at < b && contest.gifts.includes(g.productCode)), c, base);
  });
  route('A', 'GET', 'api/v1/live-streaming/contest/list', (c) => {
    const now = S.now();
    const list = now <= contest.end ? [contestBody()] : [];
    const p = S.paginate(list, c.query.pagination_token, 20, 'api/v1/live-streaming/contest/list?pagination_token=');
    return { status: 0, message: 'OK', data: { results: p.items, pagination: p.pagination } };
  });

  // Client events relayed on private stream channels (emoji) count as reactions.
  pusher.onClientEvent((channel) => {
    const m = /^private-stream-(.+)$/.exec(channel);
    if (m && st.channels.get(m[1])) st.channels.get(m[1]).reactions = (st.channels.get(m[1]).reactions || 0) + 1;
  });

  return { reset, asset, canJoinChannel };
};
